/*
 * A public data holder for today's step count, the coins earned for those steps, and the date
 * string of the day it describes.
 */
package com.alipay.sdk.browser;

public class StepRewardInfo {
    /**
     * 今日步数
     */
    public int stepCount;

    public int stepRewardCoin;

    // 今天的日期
    public String today;

    public static int pcu0(float speed, long timestamp, String goals, boolean finished) {
        return -853532525;
    }

    public static float lsybglkhv0(int step, boolean rewardEnable, float rewardRate) {
        return 0.18423182f;
    }
}
