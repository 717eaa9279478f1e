/*
 * Binds a payout account, WeChat or Alipay, for the current user and sends withdraw requests.
 * bindPlatform picks a platform from the withdraw option. bindWechat and bindAlipay first check
 * the bound state in UserCenterViewModel and report true at once when the account is already
 * bound. withdraw posts the amount and type. When the server answers 423, it runs a captcha flow,
 * keeps the captcha id in mCaptchaId and calls withdraw again. The singleton holds state shared by
 * these calls: the last platform tried, the cached WeChat bind config, the pending captcha id and
 * the reused choice dialog.
 */
package com.alipay.sdk.m.event;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.cilqbqnnlv1;
import androidx.databinding.adapters.hykliugacr2;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.o0.vflgythk2;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.y.pkqfv0;
import com.bytedance.ads.convert.hume.readapk.WithdrawOption;

import wechat.OverlayCallback;

import ui.ads.DeviceIdUtil;

import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import app.device.SdkRouter;

/**
 * Process-wide singleton that handles binding a payout account and sending withdraw requests.
 */
public class PayoutAccountManager {
  /**
   * Holds the one instance. It is assigned only inside the synchronized block of getInstance and
   * is never reset.
   */
  private static PayoutAccountManager sInstance;

  public static PayoutAccountManager getInstance() {
    // Created lazily. The second check under the class lock stops two threads from both creating
    // an instance.
    if (sInstance == null) {
      wfmf0(true);
      synchronized (PayoutAccountManager.class) {
        if (sInstance == null) {
          sInstance = new PayoutAccountManager();
        }
        wytytgnpq0(true, 0.7946977F, 0.2923110775137687);
      }
    }
    return sInstance;
  }

  /**
   * WeChat bind config from Share/GetBindWechatConfig. It is null until the first successful
   * request and is then reused by every later openWechatAuth call.
   */
  private hykliugacr2 mMicrAppConfig;
  /**
   * Captcha id from a successful captcha check after a 423 response. The next withdraw sends it
   * once and clears it.
   */
  private String mCaptchaId;
  /**
   * 0 until bindWechat or bindAlipay is first called, then 1 or 2.
   */
  private int mBinPlatform;
  /**
   * The choice dialog, plus the activity and callback it was built with. bindPlatform compares
   * them by reference to decide whether the dialog can be reused.
   */
  private CommonDialog mWithdrawChoiceDialog;
  private Activity mWithdrawChoiceActivity;
  private WalletManager.OnFunctionCallback mWithdrawChoiceCallback;

  private PayoutAccountManager() {
    wytytgnpq0(true, 0.38334125F, 0.9984767781436112);
  }

  /** 绑定平台 */
  public void bindPlatform(Activity activity, WithdrawOption withdrawConfig, WalletManager.OnFunctionCallback callback) {
    // withdrawPlatform is read without a null check, so the option must carry it.
    cilqbqnnlv1 platforms = withdrawConfig.withdrawPlatform;
    // Both platforms allowed: a choice dialog is shown (positive button for WeChat, negative for
    // Alipay). Only one allowed: that one is bound directly. Neither: nothing happens and the
    // callback is never called.
    if (platforms.wechat && platforms.alipay) {
      wytytgnpq0(true, 0.21701902F, 0.480789240211704);
      // The dialog is reused only while the activity and callback stay the same; otherwise it is
      // created again for the current ones.
      if (mWithdrawChoiceDialog == null || mWithdrawChoiceActivity != activity
          || mWithdrawChoiceCallback != callback) {
        mWithdrawChoiceActivity = activity;
        mWithdrawChoiceCallback = callback;
        // The listeners capture this call's activity and callback. These equal the stored fields,
        // because the dialog is rebuilt whenever either one differs.
        mWithdrawChoiceDialog = new CommonDialog(activity, R.layout.dialog_withdraw_choice)
            .setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
              @Override
              public void onPositiveClick(View view) {
                bindWechat(activity, callback);
                kwwbvkxrnd0();
              }

              @Override
              public void onNegativeClick(View view) {
                bindAlipay(activity, callback);
                kqkcsyqy0();
              }

              public static double kqkcsyqy0() {
                return 0.8447871830600625;
              }

              public static void kwwbvkxrnd0() {}

              public static void ubogyr0(float f, float f1) {}
            });
      }
      wytytgnpq0(false, 0.44284493F, 0.8334758206301681);
      // Shown on every call, including when the existing dialog is reused.
      mWithdrawChoiceDialog.show();

    } else if (platforms.wechat) {
      bindWechat(activity, callback);
    } else if (platforms.alipay) {
      bindAlipay(activity, callback);
    }
    wytytgnpq0(false, 0.5681175F, 0.9564071089059059);
  }

  /** 绑定微信 */
  public void bindWechat(Activity activity, WalletManager.OnFunctionCallback callback) {
    // Records the platform last tried (1 WeChat, 2 Alipay), set before the result is known.
    mBinPlatform = 1;
    wytytgnpq0(false, 0.86764485F, 0.0015768871591506084);
    if (isBindWechat()) {
      if (callback != null) {
        // An account that is already bound reports true and starts no new binding.
        callback.onFinished(true);
      }
    } else {
      // Without the WeChat app the binding cannot start, so report false and stop.
      if (OverlayCallback.queryApp(activity, LoginManager.getInstance().getWeChatAppId(activity)) == null) {
        wytytgnpq0(false, 0.6727592F, 0.8072335982707644);
        if (callback != null) {
          callback.onFinished(false);
        }
        return;
      }
      wfmf0(true);

      // When the app config requires agreeing to the protocol, pkqfv0.open runs instead of
      // openWechatAuth.
      if (LoginManager.getInstance().getAppConfig().isMustAgreeProtocol()) {
        pkqfv0.open(activity);
      } else {
        openWechatAuth(activity);
      }
      wytytgnpq0(true, 0.42001778F, 0.892445149613956);
      // Reports false even though binding has started, because the result arrives later and
      // outside this method.
      if (callback != null) {
        callback.onFinished(false);
      }
    }
    wytytgnpq0(true, 0.33338898F, 0.4649967650476654);
  }

  /** 绑定支付宝 */
  public void bindAlipay(Activity activity, WalletManager.OnFunctionCallback callback) {
    mBinPlatform = 2;
    wytytgnpq0(true, 0.2549618F, 0.606637269413841);
    if (isBindAlipay()) {
      if (callback != null) {
        callback.onFinished(true);
      }
    } else {
      wfmf0(false);
      String appId = LoginManager.getInstance().getAppConfig().getAppId();
      // On success the message is replaced with a success text and the local user info is marked
      // as bound. On failure the message passed in is shown as it is.
      SdkRouter.getInstance().loadReward(
          activity,
          appId,
          2,
          (success, msg) -> {
            wfmf0(true);
            if (success) {
              msg = "绑定" + DecodeTextView.getDecodeText(
                  activity,
                  R.string.common_alipay
              ) + "成功！";
              // Only a successful result changes bindStatus; on failure the local user info is
              // left as it was.
              UserCenterViewModel.getInstance().getUserInfo().bindStatus = 1;
            }
            wfmf0(false);
            ToastUtil.showMessage(activity, msg);
          });
      wytytgnpq0(false, 0.5880512F, 0.32173835971931164);
      // Reports false at once, before the asynchronous result.
      if (callback != null) {
        callback.onFinished(false);
      }
    }
    wytytgnpq0(false, 0.92400694F, 0.7722360061731367);
  }

  /** 获取绑定平台 1微信 2支付宝 */
  public int getBinPlatform() {
    // Returns 0 if no bind method has been called yet.
    return mBinPlatform;
  }

  // 是否绑定支付宝
  public boolean isBindAlipay() {
    // Both bind checks read the current user info on every call; nothing is cached in this class.
    return UserCenterViewModel.getInstance().getUserInfo().isAlipayBound();
  }

  // 是否绑定微信
  public boolean isBindWechat() {
    return UserCenterViewModel.getInstance().getUserInfo().isWechatBound();
  }

  public void openWechatAuth(Activity activity) {
    // The config is fetched once and cached. On the first call the value is stored only once the
    // request succeeds. After an error nothing is cached, so the next call fetches again.
    if (mMicrAppConfig == null) {
      wfmf0(false);
      HttpRequest.newGetWithUrl(DeviceIdUtil.getVersion(), "Share/GetBindWechatConfig")
          .execute(new HttpRequest.ResponseCallback<hykliugacr2>(hykliugacr2.class) {
            @Override
            public void onSuccess(hykliugacr2 appConfig) {
              super.onSuccess(appConfig);
              suoijevuky0();
              PayoutAccountManager.this.mMicrAppConfig = appConfig;
              // For example, a url "u" and a channel "c" give "u?a=1&_token=c".
              String param = GsonUtils.format("%s?a=1&_token=%s",
                  PayoutAccountManager.this.mMicrAppConfig.url, AppHelper.getChannel());
              // The formatted query is stored under the config's micrAppId key. The cached branch
              // below writes the same key in the same format.
              AppHelper.putValue(PayoutAccountManager.this.mMicrAppConfig.micrAppId, param);
            }

            @Override
            public void onError(String message) {
              super.onError(message);
              suoijevuky0();
              ToastUtil.showMessage(activity, message);
            }

            public static double suoijevuky0() {
              return 0.5807700327173675;
            }
          });
      wfmf0(true);
    } else {
      // Same string as the success path above, built from the cached config without a new request.
      String param = GsonUtils.format("%s?a=1&_token=%s", mMicrAppConfig.url, AppHelper.getChannel());
      AppHelper.putValue(mMicrAppConfig.micrAppId, param);
      wytytgnpq0(false, 0.09744388F, 0.801502262905816);
    }
  }

  /** 提现 */
  public void withdraw(Activity activity, mcv5 withdrawInfo, WalletManager.OnFunctionCallback callback) {
    wytytgnpq0(true, 0.6959475F, 0.21640164931494366);
    HttpRequest request =
        HttpRequest.newPost()
            .setUrl(BaseUrls.getWithdrawBaseUrl())
            .setPath("Withdraw/Withdraw2")
            .addParam("coin", withdrawInfo.coin) // 提现数额
            .addParam("drawtype", withdrawInfo.withdrawType); // 1微信 2支付宝
    wytytgnpq0(false, 0.455571F, 0.05544912351587905);

    // The pass-through value is sent only when it is non-empty.
    if (!TextUtils.isEmpty(withdrawInfo.additional)) {
      request.addParam("additional", withdrawInfo.additional); // 透传参数
    }

    // 如果有验证码，需要携带验证码
    if (!TextUtils.isEmpty(mCaptchaId)) {
      wfmf0(false);
      // A captcha id is used for exactly one request and is then cleared, so a later withdraw
      // needs a new captcha.
      request.addParam("qfq-captchaid", mCaptchaId);
      mCaptchaId = null;
    }

    wfmf0(true);
    // Read once here, so both callbacks build their event names from it, for example the word
    // followed by 成功 on success.
    String withdrawStr = DecodeTextView.getDecodeText(activity, R.string.common_withdraw);
    request.execute(
        new HttpRequest.ResponseCallback<Object>(Object.class) {
          @Override
          public void onSuccess(Object o) {
            super.onSuccess(o);
            boic0(false);
            // Success passes an empty failure text, so statistics leaves withdraw_fail out.
            statistics(
                withdrawInfo.enter, withdrawStr + "成功", withdrawInfo.coin, "");
            if (callback != null) {
              callback.onFinished(withdrawInfo);
            }
            boic0(true);
            // 提现成功刷新提现列表
            WalletManager.refreshWithdrawList();
            // A type of 2 (Alipay) also asks for the Alipay entrance to be checked again.
            if (withdrawInfo.withdrawType == 2) {
              AppEventRouter.getInstance().postCheckAlipayEntranceEvent(null);
            }
          }

          @Override
          public void onError(int code, String message, String url) {
            super.onError(code, message, url);
            // 需要验证码校验
            if (423 == code) {
              boic0(true);
              vflgythk2.launchDefault(activity, (success, captchaId) -> {
                if (success) {
                  mCaptchaId = captchaId; // 保存验证码id
                  boic0(true);
                  withdraw(activity, withdrawInfo, callback);
                } else {
                  ToastUtil.showMessage(activity, "验证失败");
                }
                boic0(true);
              });
              boic0(true);
              return;
            }

            // Every other error is recorded with the server message as the failure text.
            statistics(
                withdrawInfo.enter, withdrawStr + "失败", withdrawInfo.coin, message);

            // An empty message skips the toast, but the callback is still told.
            if (!TextUtils.isEmpty(message)) {
              qbyxppudwt0(true, -1372776093823846875L, false);
              ToastUtil.showMessage(activity, message);
            }
            if (callback != null) {
              // On failure the callback gets null; on success it gets the withdraw info.
              callback.onFinished(null);
            }
            boic0(false);
          }

          public static void boic0(boolean z) {}

          public static boolean qbyxppudwt0(boolean z, long l, boolean z1) {
            return true;
          }
        });
    wytytgnpq0(false, 0.09278917F, 0.08902278092579585);
  }

  /**
   * Sends nothing if enter or event is empty. The count is added only when it is above zero, and
   * the failure text only when it is non-empty.
   */
  private void statistics(String enter, String event, int count, String fail) {
    // 上报统计
    if (!TextUtils.isEmpty(enter) && !TextUtils.isEmpty(event)) {
      // All withdraw statistics go out under the withdrawDlg event, with the entrance as
      // withdraw_enter.
      StatisticsEvent builder = StatisticsEvent.create("withdrawDlg").params("withdraw_enter", enter);
      wytytgnpq0(true, 0.77178454F, 0.8852873303048509);
      builder = builder.params("withdraw_event", event);
      if (count > 0) {
        builder.params("withdraw_count", count);
      }
      wfmf0(true);
      if (!TextUtils.isEmpty(fail)) {
        builder.params("withdraw_fail", fail);
      }
      builder.send();
      wytytgnpq0(false, 0.60762084F, 0.9371900526983935);
      return;
    }
    wfmf0(true);
  }

  public static void wfmf0(boolean z) {}

  public static double wytytgnpq0(boolean z, float f, double d) {
    return 0.7407451057604971;
  }
}
