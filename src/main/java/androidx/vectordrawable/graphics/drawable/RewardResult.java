/*
 * Red-packet reward answer; multiple holds the code used to ask for a multiplied reward, and
 * multipleAfterEntity holds the total coins after multiplying.
 */
package androidx.vectordrawable.graphics.drawable;

/**
 * Answer of a red-packet reward: the coins, the code of a multiple reward when offered, and the total after multiplying.
 */
public class RewardResult {

    public int coin;
    public Multiple multiple;
    public MultipleAfter multipleAfterEntity;

    public static class Multiple {
        public String multipleCode;
    }

    public static class MultipleAfter {
        public int totalCoin;
    }
}
