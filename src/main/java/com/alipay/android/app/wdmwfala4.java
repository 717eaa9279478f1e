/*
 * Passes the activity straight to WalletManager.openWalletDialog; the from value is not passed on.
 */
package com.alipay.android.app;

import android.app.Activity;

/**
 * 首页支付宝提现入口：打开钱包提现弹窗
 */
public class wdmwfala4 {

    /**
     * @param from 入口位置，钱包页只区分入口名称
     */
    public static void open(Activity activity, int from) {
        WalletManager.openWalletDialog(activity);
    }
}
