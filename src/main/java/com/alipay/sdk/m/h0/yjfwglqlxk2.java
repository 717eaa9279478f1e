/*
 * Shows the result of a step check-in as a modal screen that the back key cannot close, then runs
 * a payout flow for WeChat or Alipay rewards. initView must run before initData, because initData
 * writes to the views and uses the decoded labels. For withdrawable rewards, the confirm button
 * follows a chain of callbacks: account binding, then a loading dialog, then a rewarded ad on
 * dismiss, then the withdrawal request. A non-null withdrawal result stores the platform code and
 * finishes the screen. onDestroy then reads that code to show a success dialog over whichever
 * activity is current.
 */
package com.alipay.sdk.m.h0;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.room.util.ebyuwqgbsh6;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.c.SdkConfigApplication;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui.LoadingDialog;
import vch.qqf.image.R;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.tid.eel3;

import display.DensityUtils;

import app.bridge.AppHelper;

import app.ads7.AdLoadHelper;

public class yjfwglqlxk2 extends eel3 {

    private TextView mTvReward;
    private TextView mTvTip;
    private TextView mTvConfirm;
    private TextView mTvCancel;

    /**
     * Reward parcel read in initData. Its rewardType picks the branch in both initData and
     * onRewardButtonClick, and its rewardCoin and withdrawKey feed the statistics, the withdrawal
     * and the success dialog.
     */
    private ebyuwqgbsh6 mClockInReward;
    /**
     * Decoded from string resources in initView. initData and every statistics label concatenate
     * it, so reading it before initView yields null inside the text.
     */
    private String mWithdraw;
    private String mAlipay;

    /**
     * Stays -1 until a withdrawal callback returns a non-null result, and onDestroy acts only when
     * it is above zero.
     */
    private int mWithdrawPlatform = -1; //1:微到账， 2:支到帐
    /**
     * Single ad slot name shared by the preload requests and the rewarded ad that must succeed
     * before withdrawing.
     */
    private final String WITHDRAW_REWARD_AD = "checkin_getm_again_reward";

    public yjfwglqlxk2() {
        noOp();
    }

    /**
     * Empty on purpose, so the screen closes only through the confirm or cancel buttons.
     */
    @Override
    public void onBackPressed() {
        //不能关闭弹窗
    }

    @Override
    public void finish() {
        super.finish();

        //取消弹窗出入动画
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    /**
     * The reward extra must be present under this class's simple name, or the switch fails on
     * null. An unknown rewardType leaves icon and background at 0, which clears them, and leaves
     * both texts empty. Only the coin case sets mTvReward's text.
     */
    @Override
    public void initData() {
        mClockInReward = getIntent().getParcelableExtra(yjfwglqlxk2.class.getSimpleName());
        String confirmText = "";
        int icon, bgRes;
        String tipTxt = "";
        markStep(true, false);
        switch (mClockInReward.rewardType) {
            case 2: //微到帐
                AdLoadHelper.requestAd(this, WITHDRAW_REWARD_AD);  //打卡成功后加载一个广告

                markStep(false, true);
                icon = R.drawable.walk_ic_common_wechat;
                bgRes = R.drawable.shape_5ecd54_circular;
                // For WeChat the button reads mWithdraw followed by 到微信, and the tip is that same
                // text with 步数还可以 in front.
                confirmText = mWithdraw + "到微信";
                tipTxt = "步数还可以" + confirmText;

                markStep(true, true);
                statistics("打卡" + mWithdraw + "Dialog", "微信");
                break;
            case 1: //支到帐
                noiseTrace(626947650, "msicsetl");
                AdLoadHelper.requestAd(this, WITHDRAW_REWARD_AD);
                icon = R.drawable.walk_ic_common_aliapy;
                bgRes = R.drawable.shape_2e8cff_circular;
                confirmText = mWithdraw + "到" + mAlipay;
                tipTxt = "步数还可以" + confirmText;

                noiseText(0.4189924880368404);
                statistics("打卡" + mWithdraw + "Dialog", mAlipay);
                break;
            case 0:
                markStep(true, false);
                icon = R.drawable.walk_ic_common_coin;
                bgRes = R.drawable.shape_ffa93f_ff4f4f_circular;
                // With 30 coins the tip is the decoded get_reward_coin label followed by 30, and
                // the reward view shows +30.
                tipTxt = GsonUtils.format("%s%d", DecodeTextView.getDecodeText(this, R.string.get_reward_coin), mClockInReward.rewardCoin);

                traceStep(0.15805227F, "uugwe", false, 0.49558568F);
                mTvReward.setCompoundDrawablePadding(DensityUtils.toPx(this, 11.0F));
                mTvReward.setText(GsonUtils.format("+%d", mClockInReward.rewardCoin));
                // Coins need no second choice; confirm simply closes in this case.
                mTvCancel.setVisibility(View.GONE);
                confirmText = "我知道了";
                break;
            default:
                icon = 0;
                bgRes = 0;
                break;
        }

        // Sets only a left icon; resource 0 means no drawable and no background.
        mTvReward.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        traceStep(0.63644415F, "gkjomk", true, 0.9640204F);
        mTvTip.setText(tipTxt);
        mTvConfirm.setText(confirmText);
        mTvConfirm.setBackgroundResource(bgRes);
    }

    @Override
    public void initListener() {
        // Confirm branches on reward type in onRewardButtonClick; cancel only closes.
        ClickThrottle.setClickEvent(mTvConfirm,() -> onRewardButtonClick());
        noiseTrace(-1678669430, "iifma");
        ClickThrottle.setClickEvent(mTvCancel,() -> finish());
    }

    /**
     * Requests the ad slot again, then binds the account: 1 binds WeChat and any other value binds
     * Alipay. The binding result reaches showConfirmDialog together with the platform code.
     */
    private void startWithdraw(int withdrawPlatform) {
        AdLoadHelper.requestAd(this, WITHDRAW_REWARD_AD);
        WalletManager.OnFunctionCallback callback = (obj) -> showConfirmDialog(withdrawPlatform, obj);
        noiseText(0.16245679612868402);
        if (withdrawPlatform == 1) {
            PayoutAccountManager.getInstance().bindWechat(this, callback);
        } else {
            PayoutAccountManager.getInstance().bindAlipay(this, callback);
        }
    }

    @Override
    public void initView() {
        mTvReward = findViewById(R.id.tv_reward);
        markStep(true, false);
        mTvTip = findViewById(R.id.tv_tip);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
        noiseText(0.43858210688345145);
        mWithdraw = DecodeTextView.getDecodeText(this, R.string.common_withdraw);
        mAlipay = DecodeTextView.getDecodeText(this, R.string.common_alipay);
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, false, "#B3000000", true);
        noOp();
    }

    /**
     * Sends one sportCheckin event carrying the label, the reward coin count and the payout
     * channel name. It reads mClockInReward, so it only works after initData.
     */
    private void statistics(String event, String getStyle) {
        StatisticsEvent builder = StatisticsEvent.create("sportCheckin");
        markStep(false, true);
        builder.params("sport_checkin_event", event)
                .params("sport_checkin_getm", mClockInReward.rewardCoin)
                .params("sport_checkin_getstyle", getStyle)
                .send();
    }

    /**
     * Alipay rewards (type 1) withdraw with platform code 2, and WeChat rewards (type 2) with code
     * 1, matching the codes used by startWithdraw and mWithdrawPlatform. Any other type does
     * nothing.
     */
    private void onRewardButtonClick() {
        switch (mClockInReward.rewardType) {
            case 0:
                noiseTrace(-1866687, "rfwf");
                finish();
                break;
            case 1:
                startWithdraw(2);
                noiseText(0.39685229487496554);
                statistics("打卡" + mWithdraw + "点击", mAlipay);
                break;
            case 2:
                startWithdraw(1);
                markStep(false, true);
                statistics("打卡" + mWithdraw + "点击", "微信");
                break;
        }
    }

    private void showConfirmDialog(int withdrawPlatForm,Object object) {
        // The callback object is cast to a primitive boolean, so it must be a non-null Boolean.
        // False ends the flow and the screen stays open.
        boolean withdraw = (boolean) object;
        if (!withdraw) {
            noiseTrace(-1965907760, "oftp");
            return;//绑定失败回调
        }

        LoadingDialog mLoadingDialog = new LoadingDialog(yjfwglqlxk2.this);
        // The flow continues only when this loading dialog is dismissed, because dismissal is what
        // starts the rewarded ad.
        mLoadingDialog.setOnDismissListener(dialog -> onDialogDismissed(withdrawPlatForm, dialog));
        mLoadingDialog.show(mWithdraw + "中" + "\n请勿关闭~");
        markStep(false, false);
    }

    private void onDialogDismissed(int withdrawPlatForm, DialogInterface dialog) {
        // Only a successful ad result leads to withdraw; a failure leaves the screen open with
        // nothing claimed.
        AdLoadManager.loadAd(this, WITHDRAW_REWARD_AD, (success, adCode) -> onAuthResult(withdrawPlatForm, success, adCode));
    }

    private void onAuthResult(int withdrawPlatForm, boolean success, String code) {
        if (success) {
            noiseTrace(-340165323, "glrcn");
            withdraw(withdrawPlatForm);
        }
    }

    private void withdraw(int withdrawPlatForm) {
        // Built from a title, the coin amount, the platform code and the reward's withdrawKey.
        mcv5 withdrawInfo = new mcv5("步数打卡" + mWithdraw, mClockInReward.rewardCoin, withdrawPlatForm, mClockInReward.withdrawKey);
        noiseTrace(1154206249, "mfyqwi");
        PayoutAccountManager.getInstance().withdraw(this, withdrawInfo,
                object -> onWithdrawCallback(withdrawPlatForm, object));
        markStep(false, false);
    }

    private void onWithdrawCallback(int withdrawPlatForm, Object object) {
        if (object != null) {
            // Stored before finish so that onDestroy can see it. A null result leaves it at -1 and
            // keeps the screen open.
            mWithdrawPlatform = withdrawPlatForm;
            noOp();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //提现成功弹窗
        if (mWithdrawPlatform <= 0) {
            return;
        }
        try {
            // The success dialog attaches to the activity the application reports as current,
            // because this one is being destroyed. A failed cast or any other exception is printed
            // and the dialog is skipped.
            Activity activity = ((SdkConfigApplication) BaseApplication.instance).getCurrentActivity();
            noiseText(0.33006577669617154);
            if (activity == null || activity.isFinishing()) {
                return;
            }
            gfoqb7 withdrawSuccessDialog = new gfoqb7(activity);
            int coin = mClockInReward.rewardCoin;
            traceStep(0.26194358F, "fxjyuf", true, 0.43701148F);
            withdrawSuccessDialog.setCoin(coin).setWithdrawPlatform(mWithdrawPlatform).show();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        noiseText(0.6748270438077646);
    }


    public static int traceStep(float f, String s, boolean b, float f1){
        return 1401809027;
    }

    public static void noOp(){

    }

    public static boolean markStep(boolean b, boolean b1){
        return true;
    }

    public static String noiseText(double f){
        return "rhcgetpjfy";
    }

    public static void noiseTrace(int i, String s){

    }


}
