/*
 * The constructor enables JavaScript and exposes this object to pages as QfqBridge, so any page
 * loaded in the view can call postMessage. postMessage parses the JSON into a map, looks up the
 * handler registered under the message's name and hands it the data map and a reply function. A
 * reply is serialised with Gson and passed to the page's callback by evaluating a script on the UI
 * thread. Messages that parse to nothing or name no registered handler are dropped without a
 * reply.
 */
package webbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import app.reward.RewardVideoAdLoader;

/**
 * The message bridge between a page of the X5 browser and the app (the X5 counterpart of
 * app.deviceinfo.JsBridge): the page posts {"handler": name, "data": {...}, "callback": fn}, the
 * handler registered under that name runs, and its answer goes back to the page's callback.
 * notifyPageChange tells a newly loaded page that the bridge is there.
 */
public class WebViewModuleImpl {

    private final Activity activity;
    private final WebView webView;
    private final Map<String, RewardVideoAdLoader> handlers = new HashMap<>();
    private final Gson gson = new Gson();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebViewModuleImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "QfqBridge");
    }

    public void register(String name, RewardVideoAdLoader handler) {
        handlers.put(name, handler);
    }

    public void notifyPageChange() {
        // Calls onQfqBridgeReady only if the page defined it, so a page without it raises no
        // script error.
        webView.evaluateJavascript("window.onQfqBridgeReady && window.onQfqBridgeReady()", null);
    }

    @JavascriptInterface
    public void postMessage(String json) throws Throwable {
        Map<String, Object> message = gson.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        if (message == null) {
            return;
        }
        // String.valueOf turns a missing handler field into the text "null", which finds nothing
        // unless a handler is registered under that name.
        RewardVideoAdLoader handler = handlers.get(String.valueOf(message.get("handler")));
        if (handler == null) {
            return;
        }
        Object callback = message.get("callback");
        handler.handle((Map) message.get("data"), answer -> {
            if (callback != null) {
                // The callback is inserted into the script as text, with the answer as its single
                // JSON argument; callback "cb" with answer {ok=true} gives cb({"ok":true}). A
                // message without a callback gets its answer dropped.
                String script = callback + "(" + gson.toJson(answer) + ")";
                // The handler may answer on another thread, and WebView scripts are evaluated on
                // the UI thread, hence runOnUiThread.
                activity.runOnUiThread(() -> webView.evaluateJavascript(script, null));
            }
        });
    }
}
