/*
 * Configures a Tencent X5 WebView in each constructor and hands page downloads to DownloadHelper.
 * An attached SwipeRefreshLayout is enabled only while the page is scrolled to the top.
 * showErrorPage fills the public errorLayout, which callers must assign before calling it. As an
 * AdTracker, it handles both impression and click reports by loading the given URL in this view.
 * The click report is posted to the view's queue first.
 */
package com.alipay.sdk.m.ui4;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.config2.NetErrorView;
import com.alipay.sdk.m.checkin.R;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.bridge.AdTracker;

import app.device.DownloadHelper;

import app.activityinfo.NetworkUtils;

import codec.StringDecoder;

/**
 * 带下拉刷新的WebView
 */
public class RefreshWebView extends WebView implements AdTracker {
    /**
     * Null until setSwipeRefreshLayout is called; while it is null, onScrollChanged skips refresh
     * handling.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    public NetErrorView errorLayout;
    /**
     * Set by the caller. When false, the layout stays disabled even at the top of the page.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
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
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    /**
     * 监听下载，交给下载器处理
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // The enabled state is recomputed on every scroll. For example, scrollY 40 disables
        // refresh, and scrolling back to 0 enables it again if refreshEnabled is true.
        if (swipeRefreshLayout == null) {
            return;
        }

        // 只有在顶部且允许刷新时才启用下拉刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * 设置下拉刷新控件
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enab) {
        this.swipeRefreshLayout = layout;

        this.refreshEnabled = enab;
        // Applied at once without checking the scroll position; the next scroll event recomputes
        // it.
        layout.setEnabled(enab);
    }

    /**
     * 显示错误界面
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures for any URL other than the page's original URL are ignored, so they never
        // replace the page.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // Being offline takes priority over the error code: every code then shows the offline
        // image.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorLayout.setVisibility(View.VISIBLE);

            // errorLayout must already be non-null here, or this dereference fails.
            errorLayout.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorLayout.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            // Only these four error codes show this image while online. Any other code leaves
            // errorLayout unchanged.
            errorLayout.setVisibility(View.VISIBLE);

            errorLayout.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorLayout.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportImpression(String url) {
        this.loadUrl(url);
    }

    @Override
    public void reportClick(String url) {
        // Posting runs loadUrl on the view's UI thread, so a caller off the main thread can use
        // this. reportImpression instead loads the URL at once on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

}
