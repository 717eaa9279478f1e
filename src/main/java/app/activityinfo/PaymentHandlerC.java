/*
 * Runs a WeChat payment from a map of prepay fields. It first checks that the WeChat API exists
 * and that WeChat is installed, then fills a PayReq and sends it. Only failures are reported here,
 * through PayManager. A request that was sent reports nothing until WeChat answers.
 */
package app.activityinfo;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.bridge.WebViewCallback;
import app.payment.PayManager;
import app.share.ResultCallback;

/**
 * Pays an order through WeChat: sends the server's prepay fields as a {@link PayReq}. WeChat's
 * answer comes back to the app's WeChat result Activity, which reports it to
 * {@link PayManager#notifyResult}. Fails at once with {@link ResultCallback#VALUE_04} (no WeChat
 * app id), {@link ResultCallback#VALUE_05} (WeChat not installed) or
 * {@link ResultCallback#VALUE_06} (request refused).
 */
public class PaymentHandlerC implements WebViewCallback {

    @Override
    public void onAttach(Activity activity, Map<String, String> params) {
        IWXAPI api = PayManager.getInstance().getWxApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(false, ResultCallback.VALUE_04, null);
            return;
        }
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, ResultCallback.VALUE_05, null);
            return;
        }
        PayReq req = new PayReq();
        // Keys are the lower-case names of the prepay fields; a missing key leaves that field
        // null, and the request is sent anyway.
        req.appId = params.get("appid");
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        // A true result from sendReq only means the request was handed to WeChat, not that payment
        // succeeded.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, ResultCallback.VALUE_06, null);
        }
    }
}
