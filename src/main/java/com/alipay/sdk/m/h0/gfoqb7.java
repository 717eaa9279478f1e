/*
 * Dialog that shows a coin amount and the account it was paid to. setCoin and setWithdrawPlatform
 * store the values, and onCreate writes them into the layout's text views, so both must be set
 * before the dialog is first shown.
 */
package com.alipay.sdk.m.h0;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.m.ui7.CommonDialog;

import vch.qqf.image.R;

/**
 * 打卡提现成功弹窗
 */
public class gfoqb7 extends CommonDialog {

    private int coin;
    /**
     * 1:微信到账 2:支付宝到账
     */
    private int withdrawPlatform;

    public gfoqb7(Activity activity) {
        super(activity, R.layout.dialog_withdraw_success);
    }

    public gfoqb7 setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public gfoqb7 setWithdrawPlatform(int withdrawPlatform) {
        this.withdrawPlatform = withdrawPlatform;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any platform value other than 1, including the default 0, shows the Alipay text.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_reward)).setText(String.valueOf(coin));
        ((TextView) findViewById(R.id.tv_tip)).setText(withdrawPlatform == 1 ? "已到账微信" : "已到账支付宝");
    }
}
