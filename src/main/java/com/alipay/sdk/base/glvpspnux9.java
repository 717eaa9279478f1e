/*
 * A system WebView set up for JavaScript, DOM storage and wide-viewport pages, working with an
 * outer SwipeRefreshLayout and an optional NetErrorView. Each scroll enables pull-to-refresh only
 * when the page sits at its top and refresh was allowed in setSwipeRefreshLayout. showErrorPage is
 * given a load error and shows the error view only when the failure belongs to the page's own
 * original URL.
 */
package com.alipay.sdk.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.config2.NetErrorView;
import com.alipay.sdk.m.checkin.R;

import app.activityinfo.NetworkUtils;
import codec.StringDecoder;

/**
 * 系统 WebView 的网页视图：顶部时允许下拉刷新，加载出错时显示网络错误页
 */
public class glvpspnux9 extends WebView {

    public NetErrorView errorLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    public glvpspnux9(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout != null) {
            // This runs on every scroll, so a downward swipe inside a scrolled page moves the
            // content instead of starting a refresh. With refreshEnabled false, refresh stays off
            // even at the top.
            swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enable) {
        swipeRefreshLayout = layout;
        refreshEnabled = enable;
        // The flag is applied at once, so the layout is in the right state before the first scroll
        // event arrives.
        layout.setEnabled(enable);
    }

    /**
     * 当前页面加载失败时显示错误页：无网络，或连接、超时、认证、读写错误
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures of other resources carry a URL other than getOriginalUrl and are ignored.
        // Nothing happens either when no error view has been attached.
        if (errorLayout == null || !TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // Missing connectivity is checked before the error code. Codes other than the four listed
        // leave the error view as it is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.errorImage.setImageResource(R.drawable.qfq_web_error);
            errorLayout.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.errorImage.setImageResource(R.drawable.qfq_web_404);
            errorLayout.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
