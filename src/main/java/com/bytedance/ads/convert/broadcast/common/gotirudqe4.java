/*
 * Answer object with no setters for status, user or account, so it is filled from outside. Callers
 * check status first, then read the user through getModel and the account through getExt; either
 * one stays null unless it was filled.
 */
package com.bytedance.ads.convert.broadcast.common;

/**
 * The signed-in user as the server sends it: status (0 is fine), the user (id, new or not, registration time) and the account (token, coins, bonus cash).
 */
public class gotirudqe4 {

    private int status;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model {
        private String id;
        private boolean newMember;
        /**
         * The registration time is kept as the text that was sent and is never parsed.
         */
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Ext {
        private String token;
        private int coin;
        private double bonusCash;

        public String getToken() {
            return token;
        }

        public int getCoin() {
            return coin;
        }

        /**
         * Coins and bonus cash are the only writable values, so a later balance change can be
         * stored on this same object without a new answer.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }
}
