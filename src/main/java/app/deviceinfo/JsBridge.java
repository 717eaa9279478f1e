/*
 * Connects a WebView page and Java through JSON messages. The constructor enables JavaScript and
 * adds this object as a JavaScript interface. loadBridge then injects a script asset and loads a
 * page asset, and retries the injection after 200 ms while the result is empty or matches a
 * decoded marker. Java calls the page through call, which stores a BridgeCallback in
 * pendingCallbacks under a counter-based id. The page's postMessage either answers such an id or
 * names an entry in handlers, whose results go back as events. Every outgoing message is escaped,
 * put into a script template and posted to the WebView to run.
 */
package app.deviceinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad2.JsonUtils;
import app.device.BridgeCallback;
import com.google.gson.reflect.TypeToken;
import ad.feed.TextSink;
import app.reward.RewardVideoAdLoader;
import codec.StringDecoder;

/**
 * JavaScript ↔ Java bridge for a WebView
 */
public class JsBridge {
    // receives console messages from the page
    public TextSink listener;
    public Context context;
    /**
     * Callbacks waiting for a page reply, keyed by the id that call adds to the request;
     * handleMessage removes each entry once a reply with that id arrives.
     */
    public HashMap<String, BridgeCallback> pendingCallbacks;
    /**
     * Handlers the page can target by name, filled through registerHandler and looked up in
     * handleMessage.
     */
    public HashMap<String, RewardVideoAdLoader> handlers;
    private final WebView webView;
    /**
     * Incremented before each use, so the first registered callback gets number 1; it is never
     * reset, so numbers keep rising for the bridge's lifetime.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        pendingCallbacks = new HashMap<>();
        handlers = new HashMap<>();

        // Configure webview
        WebSettings webSettings = webView.getSettings();
        // postMessage and receiveConsole can be called from page script only once JavaScript is
        // enabled.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The same object is added again under a second decoded name; if the two names differ, the
        // page can reach it through either.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * -- Send message to the page --
     */
    private void sendToWeb(Map<String, Object> data) {
        // Each replace works on the output of the one before it, so reordering them can change the
        // escaped text; newline, carriage return and form feed are among the characters rewritten
        // before the JSON goes into the script template.
        String jsonStr = new JSONObject(data).toString();
        jsonStr = jsonStr
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The script is built on the calling thread but run through post, because postMessage
        // replies arrive on a background thread and evaluateJavascript must run on the WebView's
        // thread.
        String sc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
        webView.post(() -> runScript(sc));
    }

    /**
     * Event:: Emit event to Javascript
     */
    private void sendEvent(String eventName, Map data) {
        // Builds a two-key message: one key holds the event name and the other holds the payload
        // map.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToWeb(map);
    }

    /**
     * Routes one message from the page. If the message carries a callback id, it is a reply to an
     * earlier call. Otherwise it is a request for a registered handler.
     */
    private void handleMessage(String jsonStr) throws Throwable {
        // A null message is only logged, and nothing is dispatched.
        if (jsonStr == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The TypeToken asks for a map of string keys to arbitrary values, so the nested fields
        // read below must be cast.
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        Map deserialized;
        deserialized = (Map) JsonUtils.fromJson(jsonStr, type);

        String id = (String) deserialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A reply whose id has no pending callback is dropped, and the entry is removed either
        // way, so each callback fires at most once.
        if (id != null) {  // Response to callId
            BridgeCallback fn = pendingCallbacks.get(id);
            // The payload is cast to Map, so a reply whose data is not a JSON object fails here
            // with a ClassCastException.
            Map data = (Map) deserialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (fn != null) {
                fn.call(data);
            }
            pendingCallbacks.remove(id);
        } else {  // Regular messages
            BridgeCallback callback;

            String eventName = (String) deserialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (eventName != null) {
                // The handler's result is sent back to the page as an event under the message's
                // event name, through sendEvent.
                callback = (data) -> sendEvent(eventName, data);
            } else {
                // Without an event name, the handler's result is only logged and never reaches the
                // page.
                callback = (data) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String targetFunc = (String) deserialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // targetFunc may be null; HashMap accepts a null key, so this lookup returns null
            // unless a handler was registered under null.
            RewardVideoAdLoader handler = handlers.get(targetFunc);

            if (handler == null) {
                // An unknown handler name is only logged, and no reply goes back to the page.
                String m = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), targetFunc);
                System.out.println(m);
            } else {
                // The handler's input arrives as Base64 text holding JSON. Base64.decode with flag
                // 0 (DEFAULT) yields bytes, which new String reads with the platform charset
                // before they are parsed into the map given to the handler.
                String data = (String) deserialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String j = new String(Base64.decode(data, 0));
                Type x = new TypeToken<Map<String, Object>>() {}.getType();
                Map map = (Map) JsonUtils.fromJson(j, x);
                handler.handle(map, callback);
            }
        }
    }

    private void runScript(String script) {
        try {
            // The result callback is null, so script output is ignored; any throwable is swallowed
            // and only a blank line is printed.
            webView.evaluateJavascript(script, null);
        } catch (Throwable ignore) {
            System.out.println();
        }
    }

    /**
     * Reads a whole asset as text. readLine strips line breaks and the lines are joined with
     * nothing between them, so an asset holding "a\nb" becomes "ab". On any failure it prints the
     * stack trace and returns the empty string.
     */
    private String readAsset(Context appContext, String name) {
        String result = "";
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(appContext.getResources().getAssets().open(name));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            result = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Receives the result of injecting the bridge script. An empty result, or one equal to a
     * decoded marker, schedules loadBridge again 200 ms later, and this repeats for as long as the
     * result keeps matching.
     */
    private void onScriptResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Retry loading the bridge.
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * JAVA::REQUEST:JS
     */
    public void call(String funcName, HashMap<String, String> data, BridgeCallback callback) {
        // Builds a request holding the function name and any data. When a callback is given, a new
        // id is sent along so handleMessage can match the page's reply. For example, the third
        // call made with a callback gets the decoded prefix followed by 3.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), funcName);
        if (data != null)
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        // Add user function callback to pendingCallbacks
        if (callback != null) {
            callbackId += 1;
            String id = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            pendingCallbacks.put(id, callback);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }
        sendToWeb(dataMap);
    }

    /**
     * JS::REQUEST:JAVA
     * Entry point for messages posted from JavaScript.
     */
    @JavascriptInterface
    public void postMessage(String jsonStr) throws Throwable {
        // JavascriptInterface methods run on a WebView background thread, so handlers and pending
        // callbacks are invoked on that thread too.
        handleMessage(jsonStr);
    }

    /**
     * Forwards browser console messages to the listener
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console messages are dropped while no listener is set.
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    /**
     * Register handler
     */
    public void registerHandler(String handleName, RewardVideoAdLoader handler) {
        // Registering a name again replaces the earlier handler.
        handlers.put(handleName, handler);
    }

    /**
     * Unregister handler
     */
    public void unregisterHandler(String handleName) {
        handlers.remove(handleName);
    }

    /**
     * Set Listener
     */
    public void setListener(TextSink listener) {
        this.listener = listener;
    }

    /**
     * Injects the bridge script and loads the page, both read from assets.
     */
    public void loadBridge() {
        String jsBridge = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // onScriptResult checks the injection result asynchronously, and the page load below
        // starts without waiting for it.
        webView.evaluateJavascript(jsBridge, result -> onScriptResult(result));

        // Load html page
        String page = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The URL is a decoded prefix followed by the entire page asset text.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + page);
    }
}
