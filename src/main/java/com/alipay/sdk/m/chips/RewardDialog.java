/*
 * Opens the reward screen with the coin amount and no third argument and, when openSignIn is true,
 * launches leatnhw8's page straight after from the same activity.
 */
package com.alipay.sdk.m.chips;

import android.app.Activity;

import com.alipay.sdk.m.r0.leatnhw8;
import com.alipay.sdk.m.tab.RewardActivity;

/**
 * 领取金币后的奖励弹窗，需要时接着打开签到弹窗
 */
public class RewardDialog {

    public static void open(Activity activity, int coin, boolean openSignIn) {
        RewardActivity.open(activity, coin, null);
        if (openSignIn) {
            leatnhw8.launchPage(activity);
        }
    }
}
