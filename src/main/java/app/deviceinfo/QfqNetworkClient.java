/*
 * Implements QfqNetwork by forwarding to HttpRequest. The two get methods issue GET requests and
 * the two post methods issue POST requests, each sending the JSONObject as parameters and
 * expecting a JSONObject reply. The 4Other variants differ only by calling enableInterceptor
 * before execute. Each anonymous ResponseCallback passes the parsed reply to onResponse or an
 * error text to onErrorResponse, and skips both when the caller's callback is null. The two URL
 * getters return DeviceIdUtil results unchanged.
 */
package app.deviceinfo;

import android.text.TextUtils;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.net.QfqNetwork;

import org.json.JSONObject;

import ui.ads.DeviceIdUtil;

public class QfqNetworkClient implements QfqNetwork {
    @Override
    public void getQfqDataWithPath(String str, String str2, JSONObject jSONObject, final QfqNetworkCallback networkCallback) {
        HttpRequest.newGetWithUrl(str, str2).setParams(jSONObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str3, String str4) {
                // The base class's onError runs before the caller is told of the failure.
                super.onError(i, str3, str4);
                QfqNetworkCallback qfqNetworkCallback = networkCallback;
                if (qfqNetworkCallback != null) {
                    // The third argument is preferred as the error text, and the second is used
                    // when the third is null or empty. For example, onError(500, "Server error",
                    // "") reports "Server error".
                    qfqNetworkCallback.onErrorResponse(TextUtils.isEmpty(str4) ? str3 : str4);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject2) {
                if (networkCallback != null) {
                    networkCallback.onResponse(jSONObject2);
                }
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String str, String str2, JSONObject jSONObject, final QfqNetworkCallback networkCallback) {
        // Same as getQfqDataWithPath, except that enableInterceptor is turned on for this request.
        HttpRequest.newGetWithUrl(str, str2).setParams(jSONObject).enableInterceptor().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str3, String str4) {
                super.onError(i, str3, str4);
                QfqNetworkCallback qfqNetworkCallback = networkCallback;
                if (qfqNetworkCallback != null) {
                    qfqNetworkCallback.onErrorResponse(TextUtils.isEmpty(str4) ? str3 : str4);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject2) {
                if (networkCallback != null) {
                    networkCallback.onResponse(jSONObject2);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String str, String str2, JSONObject jSONObject, final QfqNetworkCallback networkCallback) {
        // POST counterpart of getQfqDataWithPath; the error text is chosen the same way.
        HttpRequest.newPostWithUrl(str, str2).setParams(jSONObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str3, String str4) {
                super.onError(i, str3, str4);
                QfqNetworkCallback qfqNetworkCallback = networkCallback;
                if (qfqNetworkCallback != null) {
                    qfqNetworkCallback.onErrorResponse(TextUtils.isEmpty(str4) ? str3 : str4);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject2) {
                if (networkCallback != null) {
                    networkCallback.onResponse(jSONObject2);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath4Other(String str, String str2, JSONObject jSONObject, final QfqNetworkCallback networkCallback) {
        // POST with enableInterceptor, mirroring getQfqDataWithPath4Other.
        HttpRequest.newPostWithUrl(str, str2).setParams(jSONObject).enableInterceptor().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int i, String str3, String str4) {
                super.onError(i, str3, str4);
                QfqNetworkCallback qfqNetworkCallback = networkCallback;
                if (qfqNetworkCallback != null) {
                    qfqNetworkCallback.onErrorResponse(TextUtils.isEmpty(str4) ? str3 : str4);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject2) {
                QfqNetworkCallback qfqNetworkCallback = networkCallback;
                if (qfqNetworkCallback != null) {
                    qfqNetworkCallback.onResponse(jSONObject2);
                }
            }
        });
    }

    @Override
    public String getHostUrl(String str, boolean z) {
        // Returns what DeviceIdUtil.encodeWithFlag produces from the input string and flag.
        return DeviceIdUtil.encodeWithFlag(str, z);
    }

    @Override
    public String getMainUrl() {
        // Returns DeviceIdUtil.getVersion() as is.
        return DeviceIdUtil.getVersion();
    }
}
