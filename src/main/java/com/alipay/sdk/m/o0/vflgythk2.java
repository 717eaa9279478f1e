/*
 * Shows a captcha web page in a square dialog-like activity and reports whether it was solved. A
 * caller uses launch, which stores the result callback in a static field and starts the activity
 * with the attempt limit. onCreate configures the WebView, registers a bridge handler that passes
 * page messages to u348c, and loads the captcha URL from the ad config. The page calls back
 * through u348c: success reports, notifies the callback and closes, while each failure counts
 * toward the limit. A refresh control appears 5 seconds after each load unless the page reports it
 * is ready first.
 */
package com.alipay.sdk.m.o0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.net.AdConfigResponse;

import com.alipay.sdk.m.checkin.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;


import app.deviceinfo.JsBridge;

import reward.RewardCallback;

import app.device.BridgeCallback;

import ads.internal.PromoUtils;

import core.Analytics;

import codec.StringDecoder;

import display.DensityUtils;

import app.ad.AdManager;

/**
 * 验证码校验Activity
 */
public class vflgythk2 extends AppCompatActivity {
    /**
     * Intent extra key that carries the attempt limit from launch to onCreate.
     */
    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int MAX_ATTEMPTS = 3;
    private WebView webView;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5000 ms after each load and removed by onPageReady, so the refresh control appears
     * only for a page that has not reported ready in time.
     */
    private final Runnable showRefreshRunnable = () -> showRefresh();
    /**
     * Failed results so far; retryOrFinish compares it with maxAttempts.
     */
    private int attemptCount;
    private int maxAttempts;
    private JsBridge bridge;
    /**
     * Volatile so that isCaptchaPage, which may run on a bridge thread, sees the latest values
     * written on the UI thread.
     */
    private volatile String captchaUrl;
    private volatile String pageUrl;

    /**
     * Static, so only one callback is kept: each launch replaces the previous one.
     */
    private static u4fd sCallback;
    /**
     * A null context returns before the callback is stored. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void launch(Context context, int maxAttempts, u4fd callback) {
        if (context == null) {
            return;
        }
        sCallback = callback;
        Intent intent = new Intent(context, vflgythk2.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launchDefault(Context context, u4fd callback) {
        launch(context, MAX_ATTEMPTS, callback);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 removes the closing animation, matching the NO_ANIMATION flag used on
        // launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        adjustRootSize();

        Intent intent = getIntent();
        if (intent != null) {
            // If there is no intent, maxAttempts stays 0, so the first failure already reaches the
            // limit (1 >= 0) and closes the activity.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, MAX_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        webView = (WebView) findViewById(R.id.web_view);
        bridge = new JsBridge(this, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL of each page as it starts so isCaptchaPage can compare its
                // origin with the captcha URL.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        // Messages from the page under this handler name go to verifyResult, which dispatches them
        // to a new u348c.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> verifyResult(data, callback));
        sendEmptyResult();
        // Without a configured captcha URL the activity closes. Because postResult only queues the
        // result, onCaptchaFinished runs afterwards and reports success with a null message to the
        // callback.
        if (!loadCaptchaUrl()) {
            postResult(true, null);
            finish();
        }
    }

    private void verifyResult(Map data, BridgeCallback callback) throws Throwable {
        // A message that no bridge method handles makes dispatch return false, and the exception
        // tells the bridge the call failed.
        if (!RewardCallback.dispatch(new u348c(this), data, callback)) {
            throw new IllegalArgumentException();
        }
    }

    private void adjustRootSize() {
        ViewGroup root = findViewById(R.id.root);
        // The root becomes a square 60 dp narrower than the screen. For example, on a 1080 px
        // screen where 60 dp is 180 px, it is 900 by 900 px.
        int publicWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        params.width = publicWidth;
        params.height = publicWidth;
        root.setLayoutParams(params);
    }

    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            // An empty URL or a missing WebView counts as no captcha, and the caller then
            // finishes. A successful load also starts the 5-second refresh timer.
            if (!TextUtils.isEmpty(url) && webView != null) {
                captchaUrl = url;
                webView.loadUrl(url);
                handler.postDelayed(showRefreshRunnable, 5_000);
                return true;
            }
        }
        return false;
    }

    /** Whether the page shown is from the captcha page's own site (scheme, host and port). */
    boolean isCaptchaPage() {
        String page = pageUrl;
        return page != null && captchaUrl != null && originOf(page).equalsIgnoreCase(originOf(captchaUrl));
    }

    private static String originOf(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
    }

    public void postResult(boolean success, String message) {
        // Queues the result on the main looper so that bridge calls from any thread update views
        // and finish on the UI thread.
        handler.post(() -> onCaptchaFinished(success, message));
    }

    /**
     * On failure the activity stays open for another try until retryOrFinish reaches the limit.
     */
    private void onCaptchaFinished(boolean result, String message) {
        if (result) {
            sendResult(true, message);
            if (sCallback != null) {
                sCallback.onResult(true, message);
            }
            finish();
        } else {
            retryOrFinish();
        }
    }

    public void onPageReady() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    private void reloadCaptcha() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5_000);
    }

    /**
     * With the default limit of 3, the first two failures leave the page open and the third
     * reports failure, calls the callback with a null message and closes.
     */
    private void retryOrFinish() {
        attemptCount += 1;
        if (attemptCount >= maxAttempts) {
            sendResult(false, null);
            if (sCallback != null) {
                sCallback.onResult(false, null);
            }
            finish();
        }
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    private void onRefreshClick(View view) {
        reloadCaptcha();
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void sendEmptyResult() {
        JSONObject result = new JSONObject();
        // Reports an event with an empty JSON object when the captcha opens, before the page
        // loads.
        app.common.Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
    }


    private void sendResult(boolean success, String message) {
        JSONObject result = new JSONObject();
        // A failing put is ignored and the event is still reported with whatever fields were
        // added.
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable e) {
        }
        app.common.Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
    }

    /**
     * Executes page requests against its own JavascriptInterface methods. It holds the activity
     * weakly so that pending bridge calls do not keep a closed activity alive, and each method
     * does nothing once the activity is gone.
     */
    public static class u348c implements PromoUtils {
        private final WeakReference<vflgythk2> activityRef;

        public u348c(vflgythk2 activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * 页面消息 {"method": 名称, "args": [参数]} 交给同名的 JS 接口方法，返回值经 callback 回传
         */
        @Override
        public boolean handle(Map data, BridgeCallback callback) throws Throwable {
            Object name = data == null ? null : data.get("method");
            List<?> args = data != null && data.get("args") instanceof List ? (List<?>) data.get("args") : Collections.emptyList();
            // getMethods lists the public methods, but only annotated ones qualify, so
            // fromCaptchaPage and the static helpers can never be called this way. The first
            // method whose name and argument count match is invoked. Its return value, null for
            // void methods, is sent back under "result".
            for (Method method : u348c.class.getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class) && method.getName().equals(name)
                        && method.getParameterCount() == args.size()) {
                    Object result = method.invoke(this, args.toArray());
                    if (callback != null) {
                        callback.call(Collections.singletonMap("result", result));
                    }
                    return true;
                }
            }
            return false;
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean result, String token) {
            vflgythk2 activity = activityRef.get();
            if (activity != null) {
                activity.postResult(result, token);
            }

        }

        @JavascriptInterface
        public void onPageLoaded() {
            vflgythk2 activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }

        // requests only for the captcha page itself, not for other pages shown in its WebView
        private boolean fromCaptchaPage() {
            vflgythk2 activity = activityRef.get();
            return activity != null && activity.isCaptchaPage();
        }

        @JavascriptInterface
        public String doPost(String url, String content) {
            // Returns null, without sending any request, unless the current page has the same
            // origin as the captcha URL.
            if (!fromCaptchaPage()) {
                return null;
            }
            return Analytics.getInstance().post(url, content);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Uses the same origin check as doPost before performing the GET request.
            if (!fromCaptchaPage()) {
                return null;
            }
            return Analytics.getInstance().get(url, null);
        }

        public static boolean isReady(double value) {
            return false;
        }

        public static boolean matches(float first, float second) {
            return true;
        }

        public static void trace(String message) {
        }
    }

    public static int markStep(double value){
        return -588947668;
    }

    public interface u4fd {
        static boolean isEnabled(){
            return false;
        }
        /**
         * On success, message carries the page's token, or is null when no captcha was configured.
         * On failure after the attempt limit it is null.
         */
        void onResult(boolean success, String error);
        static String describe(boolean success, double value){
            return "";
        }
    }

}
