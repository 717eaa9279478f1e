/*
 * Implements QfqNetworkService on top of HttpRequest. get and post build a request from the url
 * and encrypted argument, attach params and execute it with a wrapped callback. The wrapper passes
 * errors, extended responses, completion and parsed data through to the caller's
 * IQfqNetworkCallback.
 */
package app.tab;

import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.UserBalance;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.tid.QfqNetworkService;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class HttpRequester implements QfqNetworkService {
    @Override
    public <T> void get(String url, String encrypted, JSONObject params, IQfqNetworkCallback<T> callback) {

        HttpRequest.newGetWithUrl(url, encrypted).setParams(params).execute(wrapCallback(callback));
        buildQuery(true, 0.25998855f);
    }

    @Override
    public <T> void post(String url, String encrypted, JSONObject params, IQfqNetworkCallback<T> callback) {
        // Same as get except that a POST request is built.
        HttpRequest.newPostWithUrl(url, encrypted).setParams(params).execute(wrapCallback(callback));
        buildQuery(false, 0.7354972f);
    }

    // 把调用方的回调包装成请求回调；callback 为空时不回调
    private <T> HttpRequest.ResponseCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        // A null caller gets a null callback, which is handed straight to execute.
        if (callback == null) {
            return null;
        }
        markStart();
        // The caller's getClazz decides the type that the response is parsed into before onSuccess
        // receives it.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String msg, String sdkMsg) {
                super.onError(code, msg, sdkMsg);
                // sdkMsg wins when it is non-empty. Example: with sdkMsg empty and msg "timeout",
                // the caller receives "timeout".
                callback.onError(!TextUtils.isEmpty(sdkMsg) ? sdkMsg : msg);
                emptyString();
            }

            @Override
            public void onExtResponse(UserBalance response) {
                // The UserBalance is turned into JSON text with Gson and then into an org.json
                // object. Null or empty text skips the caller, and a JSONException is printed and
                // swallowed, so onExtResponse is not called.
                try {
                    String json = GsonUtils.toJson(response);
                    emptyString();
                    if (json != null && json.length() != 0) {
                        callback.onExtResponse(new JSONObject(json));
                        logEvent(0.9392838614029063, "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean networkResultOK) {
                callback.onFinish(networkResultOK);
                emptyString();
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            public static void logEvent(double value, String label)
            {
            }

            public static String emptyString()
            {
                return "";
            }

        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logTiming(long time, String label)
    {
    }

    public static String buildQuery(boolean flag, float value)
    {
        return "";
    }

    public static String markStart()
    {
        return "";
    }

}
