/*
 * Runs the check-in reward withdrawal to an Alipay account through one lazily created singleton.
 * checkAlipayWithdrawAble fetches the daily withdraw config in the background, and isWithdrawAble
 * combines that config with the coin balance and a rejected-binding count kept in MMKV.
 * withdrawCheckInReward first confirms the account is bound, either from a cached flag or the
 * server list, and starts binding if it is not. Once bound, the flow submits a fixed payout
 * through PayoutAccountManager, and onWithdrawResult reports to the callback and shows a success
 * dialog.
 */
package com.alipay.sdk.m.redpacket;

import android.app.Activity;
import android.view.View;

import androidx.databinding.WithdrawModel;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.tencent.mmkv.MMKV;

import app.ads3.UserCenterViewModel;

import app.bridge.ToastUtil;

import app.device.SdkRouter;

public class WithdrawManager {

    /**
     * Counts failed binding attempts in default MMKV, so the count survives restarts; at two or
     * more, isWithdrawAble returns false.
     */
    private final String KEY_REJECT_AUTH_TIMES = "KEY_REJECT_AUTH_TIMES";
    /**
     * Serves both as the minimum coin balance and as the amount sent in each payout.
     */
    private final int WITHDRAW_AMOUNT = 100;
    /**
     * Null means not yet known; it becomes true after a successful bind or when withdraw runs.
     */
    private Boolean mIsBindAliPay;
    /**
     * Holds default field values until a non-null config response replaces it, so an early
     * isWithdrawAble call sees those defaults.
     */
    private WithdrawModel mEveryDayWithdrawModel=new WithdrawModel();

    private String mCaptchaId;
    private static WithdrawManager sInstance;

    /**
     * The lock is taken only while the instance is still null, so later calls return it without
     * synchronizing.
     */
    public static WithdrawManager getInstance() {
        if (sInstance == null) {
            synchronized (WithdrawManager.class) {
                if (sInstance == null) {
                    sInstance = new WithdrawManager();
                }
            }
        }
        return sInstance;
    }

    private WithdrawManager() {

    }

    /**
     * 提现成功弹框
     */
    private void showWithdrawSuccessDialog(final Activity activity, final WalletManager.OnFunctionCallback callback) {
        // If the activity is closing, the callback gets true right away and no dialog is built on
        // the dead window.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onFinished(true);
            }
            return;
        }
        // Only the positive button reports back; the negative button leaves the callback
        // untouched.
        CommonDialog dialog = new CommonDialog(activity, R.layout.dialog_alipay_arrival).setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (callback != null) {
                    callback.onFinished(true);
                }
            }

            @Override
            public void onNegativeClick(View view) {
            }
        });
        // Back presses and outside touches cannot dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    private void updateRejectTimes() {
        // Read-then-increment: a stored 1 becomes 2, and from then on isWithdrawAble is false.
        int times = MMKV.defaultMMKV().decodeInt(KEY_REJECT_AUTH_TIMES, 0);
        MMKV.defaultMMKV().encode(KEY_REJECT_AUTH_TIMES, times + 1);
    }

    // 获取支付宝每日提现配置
    public void checkAlipayWithdrawAble() {
        // Asynchronous; the result only updates mEveryDayWithdrawModel, and a null body leaves the
        // old value in place.
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new HttpRequest.ResponseCallback<WithdrawModel>(WithdrawModel.class) {
                    @Override
                    public void onSuccess(WithdrawModel data) {
                        super.onSuccess(data);
                        if (data != null) {
                            mEveryDayWithdrawModel = data;
                        }
                    }
                });
    }


    public boolean isWithdrawAble() {
        // All three must hold. For example, with the switch on, 150 coins and one rejection it is
        // true; with 99 coins it is false.
        return mEveryDayWithdrawModel.aliPayEveryDayWithdrawOnOff && UserCenterViewModel.getInstance().getCoin()>=WITHDRAW_AMOUNT && MMKV.defaultMMKV().decodeInt(KEY_REJECT_AUTH_TIMES, 0) < 2;
    }

    /**
     * 签到奖励提现；未绑定支付宝时先检查绑定状态，必要时发起绑定
     */
    public void withdrawCheckInReward(final Activity activity, final WalletManager.OnFunctionCallback callback) {
        // A cached true skips the server check entirely.
        if (mIsBindAliPay == null || !mIsBindAliPay) {
            WalletManager.refreshWithdrawList(withdrawStatus -> {
                if (withdrawStatus != null && withdrawStatus.bind != null && withdrawStatus.bind.isBindAliPay()) {
                    withdraw(activity, callback);
                } else {
                    // Not bound on the server, so binding starts; success does not withdraw in
                    // this call, but the next call goes straight to withdraw.
                    SdkRouter.getInstance().loadReward(activity, LoginManager.getInstance().getAppConfig().getUserToken(), 2, (state, info) -> {
                        if (state) {
                            mIsBindAliPay = true;
                            ToastUtil.showMessage(activity, "绑定" + DecodeTextView.getDecodeText(activity, R.string.common_alipay) + "成功！");
                            if (callback != null) {
                                callback.onFinished(null);
                            }
                        } else {
                            ToastUtil.showMessage(activity, info);
                            // A failed bind counts toward the two-rejection limit.
                            updateRejectTimes();
                            if (callback != null) {
                                callback.onFinished(false);
                            }
                        }
                    });
                }
            });
        } else {
            withdraw(activity, callback);
        }
    }

    private void withdraw(Activity activity, final WalletManager.OnFunctionCallback callback) {
        // Only reached once binding is confirmed, so the flag is cached for later calls.
        mIsBindAliPay = true;
        // The label joins the check-in text, "后" and the withdraw text, and the amount is always
        // WITHDRAW_AMOUNT.
        mcv5 info = new mcv5(DecodeTextView.getDecodeText(activity, R.string.common_check_in) + "后" + DecodeTextView.getDecodeText(activity, R.string.common_withdraw), WITHDRAW_AMOUNT, 2, mEveryDayWithdrawModel.additional);
        PayoutAccountManager.getInstance().withdraw(activity, info,result->onWithdrawResult(callback, activity,result));
    }

    private void onWithdrawResult(WalletManager.OnFunctionCallback callback, Activity activity,Object result){
        // A null result is reported as failure (false). Otherwise the callback first gets null,
        // and then true when the dialog's positive button is pressed.
        if (result == null) {
            if (callback != null) {
                callback.onFinished(false);
            }
        } else {
            if (callback != null) {
                callback.onFinished(null);
            }
            showWithdrawSuccessDialog(activity, callback);
        }
    }
}
