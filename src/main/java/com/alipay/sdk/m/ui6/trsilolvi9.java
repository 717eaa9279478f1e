package com.alipay.sdk.m.ui6;

public class trsilolvi9 {
    /** 普通奖励 */
    public static final int COMMON_REWARD = 1;
    /** 按正确个数发放奖励 */
    public static final int CORRECT_REWARD = 2;

    /** 奖励的数量 */
    public int reward;
    /** 奖励的类型，见 COMMON_REWARD、CORRECT_REWARD */
    public int type;

    public trsilolvi9(int reward, int type) {
        this.reward = reward;
        this.type = type;
    }
}
