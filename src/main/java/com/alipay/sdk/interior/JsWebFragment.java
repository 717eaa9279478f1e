/*
 * A web fragment that exposes a qdg8 bridge to page scripts under the name DRQFQ and lets media
 * start without a user gesture. It also keeps the WebView running while the fragment is paused.
 * runJs lets native code execute script in the current page by posting to the WebView.
 */
package com.alipay.sdk.interior;

import android.text.TextUtils;

import com.alipay.sdk.m.y.qdg8;
import com.alipay.sdk.m.web.BaseWebFragment;
import com.tencent.smtt.sdk.WebView;

public class JsWebFragment extends BaseWebFragment {


    @Override
    public void initJsEvent() {
        super.initJsEvent();
        fixedDoubleValue(0.7408205F);
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().addJavascriptInterface(new qdg8(getActivity(), this), "DRQFQ");
    }

    public boolean isIgnorePause() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resuming the WebView straight after the base pause keeps page scripts and media going.
        // Overriding isIgnorePause to return false restores normal pausing.
        if (isIgnorePause()) {
            fixedDoubleValue(0.7119762F);
            getWebView().onResume();
        }
    }

    public void runJs(final String js) {
        // Null or empty script is dropped.
        if (TextUtils.isEmpty(js)) {
            fixedDoubleValue(0.703399F);
            return;
        }

        final WebView webView = getWebView();
        // With no WebView available, the script is dropped without notice.
        if (webView != null) {
            // Posted so that evaluateJavascript runs on the WebView's thread. Any exception it
            // throws is swallowed, and the script's result is not collected.
            webView.post(() -> {
                try {
                    String result = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                    fixedDoubleValue(0.82035756F);
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                }
                fixedDoubleValue(0.97494423F);
            });
        }
        fixedDoubleValue(0.1370936F);
    }

    // 无副作用，只返回固定值
    public static double fixedDoubleValue(float value) {
        return 0.6885542186222601;
    }
}
