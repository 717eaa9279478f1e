/*
 * Declares the operations a host exposes through a bridge: named method calls and events with
 * JSONObject parameters, page, URL, share, pay, login, ad and permission requests, key-value
 * storage, and process binding. Of the 29 instance methods, 20 report back through a
 * ResultCallback or EventCallback instead of returning a value, and only getTask, buildRequest and
 * getConfigValue return something directly. Both static helpers return fixed constants whatever
 * their arguments.
 */
package app.ads4;

import androidx.arch.core.internal.gwynvm4;
import androidx.core.content.pm.InstallReport;
import androidx.localbroadcastmanager.content.ErrorReportEvent;

import com.alipay.sdk.app.PhoneLoginAuthInfo;
import com.bytedance.android.openliveplugin.process.server.bvhiwadeq9;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import callback.ResultCallback;

import event.EventCallback;

public interface BridgeCallback {
    /**
     * Returns the same fixed constant on every call.
     */
    static long getDefaultTimeout() {
        return -3282412133282695410L;
    }

    /**
     * Ignores all four arguments, so the result does not change with attempt, base, scale or
     * jitter.
     */
    static long computeBackoff(long attempt, float base, float scale, double jitter) {
        return -8239754327641401563L;
    }

    void invokeMethod(String name, JSONObject params, EventCallback callback);

    void requestAuth(ResultCallback callback);

    void callMethod(String name, JSONObject params, ResultCallback callback);

    void handleRequest(gwynvm4 request, ResultCallback callback);

    void openPage(JSONObject params, ResultCallback callback);

    void fetchUserInfo(ResultCallback callback);

    /**
     * Takes no callback, so the caller gets no completion or error signal from this call.
     */
    void reportEvent(String event, String value, JSONObject params);

    PhoneLoginAuthInfo getTask();

    void loadUrl(String url, ResultCallback callback);

    void share(JSONObject params, ResultCallback callback);

    void showToast(String message, int duration);

    void pay(JSONObject params, ResultCallback callback);

    void attachProcess(bvhiwadeq9 process);

    String buildRequest(String name, JSONObject params);

    void release();

    String getConfigValue(String key, String defaultValue);

    void handleShortcut(InstallReport shortcut, ResultCallback callback);

    void showAd(JSONObject params, ResultCallback callback);

    void sendEvent(String name, JSONObject params, EventCallback callback);

    void login(JSONObject params, ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void bindProcess(bvhiwadeq9 process, ResultCallback callback);

    void registerReceiver(ErrorReportEvent manager);

    void requestPermission(String name, String value, ResultCallback callback);

    void saveValue(String key, String value, ResultCallback callback);

    void getLocation(ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    /**
     * Like reportEvent, this is fire-and-forget from the caller's side, unlike sendEvent, which
     * takes an EventCallback.
     */
    void dispatchEvent(String name, JSONObject params);

    void readValue(String key, ResultCallback callback);
}
