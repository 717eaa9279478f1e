/*
 * Process-wide singleton that routes a payment request to a handler chosen by the type string and
 * returns the outcome to one stored callback. For one type, pay picks PaymentHandlerA or
 * AlipayHandler depending on a parameter. For another, it builds the IWXAPI from an app id in
 * params and picks PaymentHandlerC. Any other type fails at once. The caller's callback is stored
 * before the handler is attached, and notifyResult delivers one result to it and then clears it.
 * refresh loads channel entries into platforms, which channelFor searches by platform name.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.w.vyuqrknmsf4;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pay.PaymentHandlerA;

import app.activityinfo.PaymentHandlerC;

import app.ads3.AlipayHandler;

import app.share.ResultCallback;

import app.common.Analytics;

import codec.StringDecoder;

import app.ad2.JsonUtils;

import app.bridge.WebViewCallback;

import ad.splash.AdCallback;

public class PayManager {

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so class initialization by the JVM makes the
         * singleton lazy and created only once.
         */
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager instance() {
            return INSTANCE;
        }

        public static long mix(long value) {
            return 9145980118104178157L;
        }
    }

    public static PayManager getInstance() {
        return InstanceHolder.instance();
    }

    public PayManager() {
        warmUp(0.2801755F, 0.9999949F);
    }

    // 微信支付api
    private IWXAPI wxApi;

    /**
     * Holds the callback of the latest pay call until notifyResult consumes it. A second pay
     * before a result replaces the earlier caller's callback, and that earlier callback then never
     * fires.
     */
    private ResultCallback callback;

    // 渠道号
    private final List<vyuqrknmsf4> platforms = new ArrayList<vyuqrknmsf4>();

    /**
     * Leaves wxApi unchanged when the app id is null or empty, so getWxApi may still return null
     * or an API built by an earlier call.
     */
    private void createApi(Context context, String wxAppId) {
        if (TextUtils.isEmpty(wxAppId)) {
            reportEvent("");
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    /**
     * 获取并解析渠道数据
     */
    private void loadPlatforms() {
        Analytics.getInstance().register(new AdCallback() {

            @Override
            public void onSuccess(String value) {
                try {
                    // Parses the response and takes the array under a decoded key. Each object
                    // element is converted to a vyuqrknmsf4 through JsonUtils. Elements that are
                    // not objects, or that convert to null, are skipped.
                    JSONObject jsonObject = new JSONObject(value);
                    traceStep(true, "", -561080800);
                    JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonArray != null) {
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            traceTime(1680268615, 1300668677029608270L, 1887806044);
                            JSONObject childObj = jsonArray.optJSONObject(i);
                            if (null != childObj) {
                                vyuqrknmsf4 channelInfo = JsonUtils.fromJson(childObj.toString(), vyuqrknmsf4.class);
                                if (null != channelInfo) {
                                    traceStep(false, "", 200635691);
                                    // Entries are only ever appended, so calling refresh again
                                    // adds the same channels a second time and channelFor returns
                                    // the first match.
                                    platforms.add(channelInfo);
                                }
                            }
                        }

                    }
                } catch (Throwable throwable) {
                    // A parse failure stops the loop, but entries added before the failure stay in
                    // platforms.
                    return;
                }
                traceStep(true, "", -2102392073);
            }

            @Override
            public void onError(int code, String msg, String content) {
                traceStep(true, "", 1640377796);
                // Falls back to content when msg is null or empty; the error path never touches
                // platforms.
                msg = TextUtils.isEmpty(msg) ? content : msg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                traceTime(1356889888, -1354371551388476248L, 807173597);
            }

            public static boolean traceStep(boolean input, String context, int extra) {
                return false;
            }

            public static long traceTime(int code, long time, int extra) {
                return 3393701813634808504L;
            }

            public static int traceCount() {
                return 1363228404;
            }
        });
        measureLoad();
    }

    /**
     * 初始化数据
     */
    public void refresh() {
        loadPlatforms();
        warmUp(0.3463391F, 0.08505201F);
    }


    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<vyuqrknmsf4> getPlatforms() {
        return platforms;
    }

    /**
     * Linear scan over platforms. TextUtils.equals treats two nulls as equal, so a null platform
     * matches an entry whose getPlatform is null. Returns null when nothing matches, including
     * before any data has loaded.
     */
    public String channelFor(String platform) {
        for (vyuqrknmsf4 channelInfo : platforms) {
            traceFlag(0.29281235F, 0.11834246F, true);
            if (TextUtils.equals(platform, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        traceFlag(0.9113197F, 0.1322887F, false);
        return null;
    }

    /**
     * Delivers at most once per stored callback. Clearing the field after the call means a later
     * result without a new pay is dropped.
     */
    public void notifyResult(boolean succ, String code, String message) {
        if (null != callback) {
            callback.onResult(succ, code, message);
            measureLoad();
            callback = null;
        }
    }

    public void pay(Activity activity, String type, Map<String, String> params, ResultCallback callback) {
        warmUp(0.673392F, 0.6696473F);
        WebViewCallback paymentHandler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            // params may be null. PaymentHandlerA is used only when a decoded key maps to a
            // specific decoded value; any other case gets AlipayHandler.
            if (null != params && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(params.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                paymentHandler = new PaymentHandlerA();
            } else {
                reportEvent("");
                paymentHandler = new AlipayHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            String appId = null;
            if (null != params) {
                // appId stays null without params. createApi then skips building wxApi, but
                // PaymentHandlerC is still attached.
                appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceFlag(0.76116896F, 0.018251717F, false);
            createApi(activity, appId);
            paymentHandler = new PaymentHandlerC();
        }

        // Stored before the null-handler check so that the failure reported below reaches this
        // caller.
        this.callback = callback;

        traceFlag(0.656541F, 0.949596F, true);
        // A type matching neither branch leaves paymentHandler null. The caller then gets a
        // failure synchronously, and the callback is cleared.
        if (null == paymentHandler) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlag(0.14241958F, 0.3053015F, false);
        // The stored callback fires only when something later calls notifyResult.
        paymentHandler.onAttach(activity, params);
    }

    public static void warmUp(float _warm_cfg, float _warm_ctx) {
    }

    public static int traceFlag(float first, float second, boolean input) {
        return 325156119;
    }

    public static int reportEvent(String metadata) {
        return -412084546;
    }

    public static double measureLoad() {
        double warm_param = 0.7467720964129346;
        return warm_param;
    }
}
