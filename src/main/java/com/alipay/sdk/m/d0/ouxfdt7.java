/*
 * Carries out a pay request in three asynchronous steps. pay saves the caller's callback in
 * payCallback and resolves an app id for the given platform. createPayOrder then POSTs a pay
 * record with that id and hands the returned order data to PayManager through startPay. When
 * payment succeeds, postPayResult reports the order id back to the server. Each step reports
 * failures through the shared payCallback, which holds the callback from the most recent pay call,
 * so one instance should only run one payment at a time.
 */
package com.alipay.sdk.m.d0;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.r0.xlosquobch0;
import com.alipay.sdk.m.u.BaseUrls;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdRequester;

import app.payment.PayManager;

import app.share.ResultCallback;

import app.bridge.WebViewCallback;

import app.device.SdkRouter;

public class ouxfdt7 implements xlosquobch0 {

    /**
     * Set on each pay call and read by every later asynchronous step. A new call replaces it, so
     * any pending results from an earlier call go to the newer callback.
     */
    private PayCallback payCallback;

    /**
     * msg carries the app id when result is true and the error text when it is false.
     */
    private void onThirdAppIdResult(Activity activity, int amount, String amount2, String channel, String paysource, boolean result, String msg) {
        if (result) {
            createPayOrder(activity, amount, amount2, channel, msg, paysource);
        } else {
            payCallback.onResult(false, "", msg);
        }
    }

    @Override
    public void pay(Activity activity, int amount, String amount2, String channel, String paysource, String type, int type1, PayCallback callback) {
        this.payCallback = callback;
        // type is passed as userId and type1 as the platform selector.
        getThirdAppId(activity, type, type1, (isSuccess, msg) -> {
            onThirdAppIdResult(activity, amount, amount2, channel, paysource, isSuccess, msg);
        });
    }

    /**
     * 获取第三方 appId
     */
    private void getThirdAppId(Activity activity, String userId, int platform, AdRequester.AdRequestCallback callback) {
        // Platform 1 answers at once from the locally stored WeChat app id, and platform 2 hands
        // the callback to SdkRouter. Any other value fails at once with an "unsupported platform"
        // message.
        switch (platform) {
            case 1:
                String wxAppId = LoginManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wxAppId)) {
                    callback.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    callback.onResult(true, wxAppId);
                }
                break;
            case 2:
                SdkRouter.getInstance().loadInterstitial(activity, userId, platform, callback);
                break;
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    private void createPayOrder(Activity activity, int amount, String amount2, String channel, String appId, String paysource) {

        // The int amount goes out as "position" and the string amount2 as "amount".
        // applicationType is fixed at 3, and the channel string is mapped through
        // PayManager.channelFor.
        HttpRequest builder = HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-record")
                .addParam("paysource", paysource).addParam("position", amount).addParam("applicationType", 3)
                .addParam("amount", amount2)
                .addParam("channel", PayManager.getInstance().channelFor(channel));
        // The app id is sent as openId only for PRIMARY_KEY and as thirdAppId only for
        // SECONDARY_KEY. For example, channel SECONDARY_KEY with appId "abc" sends thirdAppId=abc,
        // and any other channel sends neither.
        if (!TextUtils.isEmpty(appId) && TextUtils.equals(channel, WebViewCallback.Keys.PRIMARY_KEY)) {
            builder.addParam("openId", appId);
        }
        if (!TextUtils.isEmpty(appId) && TextUtils.equals(channel, WebViewCallback.Keys.SECONDARY_KEY)) {
            builder.addParam("thirdAppId", appId);
        }
        builder.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (result != null) {
                            // The order id comes from "id" and is empty if absent. The payment
                            // parameters come from addPayRecordResult.data, which is null when
                            // either level is missing, and startPay then sends an empty map.
                            String tradeNo = result.optString("id");
                            JSONObject payResult = result.optJSONObject("addPayRecordResult");
                            JSONObject data = payResult != null ? payResult.optJSONObject("data") : null;
                            startPay(activity, channel, data, null, (isSuccess, channel, msg) -> {
                                if (isSuccess) {
                                    // The server is notified only after a successful payment, and
                                    // it happens before the caller is told.
                                    postPayResult(tradeNo);
                                }
                                payCallback.onResult(isSuccess, channel, msg);
                            });
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // If order creation fails, the caller gets false with an empty channel and
                        // the error text.
                        payCallback.onResult(false, "", error);
                    }
                });

    }

    private void startPay(Activity activity, String payChannel, JSONObject payObj, Map<String, String> args, PayCallback payCallback) {
        // createPayOrder always passes null here, so a fresh map is created.
        if (args == null) {
            args = new HashMap<>();
        }
        if (payObj != null) {
            Iterator<String> iter = payObj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // Every top-level field of the order data becomes a string argument for
                // PayManager.
                args.put(key, payObj.optString(key));
            }
        }
        PayManager.getInstance().pay(activity, payChannel, args, (result, channel, msg) -> {
            // On failure, the second argument is matched against the ResultCallback codes and msg
            // is replaced with a user-facing Chinese message. A code that matches none keeps the
            // original msg, and successes pass through unchanged.
            if (!result) {
                if (TextUtils.equals(channel, ResultCallback.VALUE_05)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_04)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_06)) {
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_14)) {
                    msg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_08)) {
                    msg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_09)) {
                    // The payment app's name comes from a string resource through DecodeTextView.
                    msg = "您尚未安装" + "" + DecodeTextView.getDecodeText(activity, R.string.common_alipay);
                } else if (TextUtils.equals(channel, ResultCallback.VALUE_10)) {
                    msg = "请联系客服" + "" + DecodeTextView.getDecodeText(activity, R.string.common_alipay) + "" + "请求异常";
                }
            }
            // Checks the payCallback parameter, which shadows the field of the same name.
            if (payCallback != null) {
                payCallback.onResult(result, channel, msg);
            }
        });
    }

    /**
     * Reports the paid order id to the pay-callback endpoint. Only onSuccess is overridden, so the
     * caller sees no outcome from this request.
     */
    private void postPayResult(String tradeNo) {
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-callback")
                .addParam("in_trade_no", tradeNo).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                    }
                });
    }
}
