/*
 * Holds two public flags for a reward: whether it is the newcomer reward and whether it has
 * already been received. The constructor stores both exactly as given.
 */
package com.alipay.sdk.http;

public class RewardState {

    public boolean isNewcomerReward;
    public boolean isReceived;

    public RewardState(boolean isNewcomer, boolean isReceived) {
        getDefaultText();
        this.isNewcomerReward = isNewcomer;
        this.isReceived = isReceived;
    }

    public static String formatDuration(long endTime) {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }

    public static void reportEvent(int position, long revenue, long reportCount, long duration) {
    }
}
