/*
 * Extends the JS web page host so that, once its JS events are set up, the WebView gets a
 * JavaScript bridge and may start media without a user gesture. Five seconds later it calls the
 * page's playMusic function.
 */
package com.alipay.sdk.config;

import com.alipay.sdk.interior.JsWebFragment;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.alipay.sdk.m.y.qdg8;

/**
 * 加载完成后延迟自动播放音乐的网页
 */
public class MusicWebFragment extends JsWebFragment {

    private void playMusic() {
        // Runs as a javascript: URL through runJs, so it only has an effect if the loaded page
        // defines that object and function.
        String javaScript = "javascript:DRQFQ.playMusic()";
        runJs(javaScript);
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        traceFloat("", 0.5948800193678893);
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new qdg8(getActivity(), this), "");
            WebSettings webSettings = webView.getSettings();
            // 无需用户手势即可播放音乐
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            traceFloat("", 0.2879510686818132);
            // Posted on the WebView itself, and only when getWebView returned one.
            webView.postDelayed(this::playMusic, 5000L);
        }
    }

    public static float traceFloat(String who, double value) {
        return 0.2409671F;
    }

    public static String traceString() {
        return "";
    }

    public static double traceDouble() {
        return 0.8794629520400943;
    }
}
