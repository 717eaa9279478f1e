/*
 * Read-only balance through getters: coins, their cash value and today's coins; fields never
 * filled read 0.
 */
package androidx.vectordrawable.graphics.drawable;

/**
 * The user's balance: coins, their cash value, and the coins earned today.
 */
public class UserBalance {
    private int coin;
    private double cash;
    private int today;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getToday() {
        return today;
    }
}
