/*
 * Reloads a web page when a download or WeChat share result broadcast arrives. It works for the
 * com.tencent.smtt WebView and for the system WebView alike. Both constructors only capture the
 * view's reload as a Runnable; the bridge argument is not used. The two receivers are inner
 * classes, so they must be created from a helper instance, for example helper.new
 * DownloadReceiver(), and registered by the caller.
 */
package com.alipay.sdk.config2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.RewardJsBridge;

/**
 * 网页的下载和微信分享结果广播：收到后页面重新加载，读取最新状态
 */
public class DownloadShareHelper {

    private final Runnable reload;

    /**
     * @param bridge 页面的 JS 接口（页面自己读取状态，这里不再调用）
     */
    public DownloadShareHelper(WebView webView, RewardJsBridge bridge) {
        this.reload = webView == null ? null : webView::reload;
    }

    /**
     * 系统 WebView 的网页（livxrsl9）
     */
    public DownloadShareHelper(android.webkit.WebView webView, RewardJsBridge bridge) {
        this.reload = webView == null ? null : webView::reload;
    }

    /**
     * A helper built with a null view keeps reload null, and its broadcasts then do nothing.
     */
    private void refreshPage() {
        if (reload != null) {
            reload.run();
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshPage();
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshPage();
        }
    }
}
