/*
 * Step check-in reward: coins, payout type and the withdraw key; Serializable so it can be passed
 * whole.
 */
package androidx.room.util;

import java.io.Serializable;

/**
 * Reward of a step check-in: the coins, how it is paid, and the key of its withdraw.
 */
public class ebyuwqgbsh6 implements Serializable {

    public int rewardCoin;
    public int rewardType;
    public String withdrawKey;
}
