/*
 * Runs phone-number login. login() shows a full-screen loading dialog, starts the fusion-auth
 * verification flow, and on success stores the verified number in MMKV under "phoneNumber".
 * isNeedLogin() reads that same key, and loginOut() clears it, so the stored number is the only
 * login state. Delayed UI work goes through one main-looper Handler, so the dismiss of the loading
 * dialog and the closing of the auth page run on the UI thread. The single instance also holds an
 * image-login flag that is only stored and returned.
 */
package com.alipay.sdk.m.a0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.alipay.sdk.m.c.SdkConfigApplication;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.f.FullScreenLoadingDialog;
import com.alipay.sdk.m.ui8.DateUtils;
import com.tencent.mmkv.MMKV;

import auth.FusionAuth;

import verify.VerifyCallback;

import app.bridge.ToastUtil;

public class PhoneLoginManager {
    /**
     * Eagerly created singleton; the constructor is private, so getInstance() is the only way to
     * reach it.
     */
    private static final PhoneLoginManager instance = new PhoneLoginManager();

    public static PhoneLoginManager getInstance() {
        return instance;
    }

    /**
     * Reused across login() calls from the same activity, and replaced when a different activity
     * calls login().
     */
    private FullScreenLoadingDialog mLoadingDialog;
    private final Handler mHandler;
    private PhoneLoginManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called only from the 2-second timer posted in login(), after mLoadingDialog has been set. It
     * dismisses unless the owning activity is already destroyed; a null wrapper activity still
     * dismisses.
     */
    private void hideLoading() {
        Activity activity = mLoadingDialog.getWrapperActivity();
        if (activity == null || !activity.isDestroyed()) {
            mLoadingDialog.dismiss();
        }
    }

    private boolean isImageLoginOn;

    public interface CallBack {
        void result(boolean s);
    }

    public boolean isImageLoginOn() {
        return isImageLoginOn;
    }

    /**
     * 是否需要登录接口
     */
    public boolean isNeedLogin() {
        // Both an absent key (never logged in) and "" (after loginOut) count as needing login.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * 登录API
     */
    public void login(final Activity activity, final CallBack mCallBack) {
        // The dialog is tied to one activity, so a new one is built whenever the caller's activity
        // differs from the stored one.
        if (mLoadingDialog == null || mLoadingDialog.getWrapperActivity() != activity) {
            mLoadingDialog = new FullScreenLoadingDialog(activity);
        }
        mLoadingDialog.show();
        //这里做保护2秒后自动改变，关闭loading
        mHandler.postDelayed(() -> hideLoading(), 2000);
        //进行认证业务
        FusionAuth.startVerify(activity, "", new VerifyCallback() {
            // Errors are shown by a toast prefixed with the current time; unlike onVerifyFailed,
            // this path does not call mCallBack.
            @Override
            public void onError(String s) {
                ToastUtil.showMessage(activity, DateUtils.getNow(null) + s);
            }

            @Override
            public void onVerifyFailed(String s) {
                ToastUtil.showMessage(activity, DateUtils.getNow(null) + s);
                mCallBack.result(false);
            }

            @Override
            public void onVerifySuccess(String phoneNumber) {
                //本机号码校验成功获取到的phone
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                // The number is saved before reporting true, so an isNeedLogin() call inside the
                // callback already returns false.
                mCallBack.result(true);
            }

            @Override
            public boolean onCancel() { return false; }

            @Override
            public boolean isForce() {
                // 500 ms later, if the current activity is still a live number-auth or SMS page,
                // it is finished. The cast assumes the application object is an
                // SdkConfigApplication.
                mHandler.postDelayed(() -> {
                    SdkConfigApplication application = (SdkConfigApplication) BaseApplication.instance;
                    //认证页面退出时自己关闭
                    if ((application.getCurrentActivity() instanceof FusionNumberAuthActivity || application.getCurrentActivity() instanceof FusionSmsActivity) && !application.getCurrentActivity().isDestroyed()) {
                        application.getCurrentActivity().finish();
                    }
                }, 500);
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String openID, String mRequestID, FusionNumberAuthModel fusionNumberAuthModel) {
                // The auth page's switch-login action only shows a toast saying that no other
                // login method is available.
                fusionNumberAuthModel.setSwitchLoginBack(() -> {
                    ToastUtil.showMessage(BaseApplication.instance, "暂无其它登录方式");
                });
            }

            // No customisation is applied to the SMS code screen.
            @Override
            public void onSMSCodeVerifyUICustomView(String openID, String mRequestID, boolean is, AlicomFusionVerifyCodeView fusionVerifyCodeView) {

            }

            // No customisation is applied to the upstream-SMS screen.
            @Override
            public void onSMSSendVerifyUICustomView(String openID, String mRequestID, AlicomFusionUpSMSView fusionSMSModel, String messageID, String phoneNumber) {

            }
        });
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // Writes "" instead of removing the key; isNeedLogin() treats an empty value the same as a
        // missing one.
        MMKV mmkv = MMKV.defaultMMKV();
        //保存isNeedLogin标志
        mmkv.encode("phoneNumber", "");
    }

    public void setImageLoginOn(boolean isImageLoginOn) {
        this.isImageLoginOn = isImageLoginOn;
    }

    public interface Constants {
        String KEY_IS_NEED_LOGIN = "isNeedCaptcha";
        boolean DEFAULT_IS_NEED_LOGIN = false;
    }
}
