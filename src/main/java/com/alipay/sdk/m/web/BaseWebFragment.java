/*
 * Fragment that shows a pull-to-refresh web view, loads the URL and JSON page config from its
 * arguments, and offers hooks to subclasses. onCreateView connects a pull on the refresh layout to
 * a reload and installs a client that stops the spinner when each page finishes and calls
 * onQfqReady once. It then runs initJsEvent before the first page loads. reloadPage applies the
 * page config before loading the URL. runJs, webOnShow, webOnHide and onDestroyView all work on
 * that same web view.
 */
package com.alipay.sdk.m.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.WebPageStyle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui4.RefreshWebView;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页Fragment基类：带下拉刷新的WebView，加载参数 ext_webView_from_url 的页面，
 * 页面配置 ext_webView_pageconfig 决定是否可下拉刷新
 */
public class BaseWebFragment extends Fragment {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set on the first onPageFinished and never cleared, so onQfqReady fires once per fragment
     * instance, even if the view is recreated or pages are reloaded.
     */
    private boolean qfqReady;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qfq_fragment_web, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        webView = view.findViewById(R.id.tbsWebview);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished load, including one started by a pull, stops the refresh spinner.
                swipeRefreshLayout.setRefreshing(false);
                if (!qfqReady) {
                    qfqReady = true;
                    onQfqReady();
                }
            }
        });
        // Runs before any URL is loaded, so interfaces a subclass adds are present for the first
        // page. An override that skips super also skips setJavaScriptEnabled(true).
        initJsEvent();
        Bundle args = getArguments();
        if (args != null) {
            reloadPage(args.getString(EXTRA_URL), args.getString(EXTRA_PAGE_CONFIG));
        }
        return view;
    }

    /**
     * 按页面配置（JSON）加载网址
     */
    public void reloadPage(String url, String pageConfig) {
        if (!TextUtils.isEmpty(pageConfig)) {
            // The config is applied before the URL loads, so the refresh switch is already set
            // while the page is loading.
            updatePageState(GsonUtils.fromJson(pageConfig, WebPageStyle.class));
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 注册JS接口，子类添加自己的接口
     */
    public void initJsEvent() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * 页面首次加载完成
     */
    public void onQfqReady() {
    }

    /**
     * 按页面配置开关下拉刷新
     */
    public void updatePageState(WebPageStyle state) {
        // Refresh is turned off only when the style and its button info both exist and
        // hasPullToRefresh returns false. A null style or null button info leaves it on.
        boolean enableRefresh = state == null || state.getButtonInfo() == null || state.getButtonInfo().hasPullToRefresh();
        swipeRefreshLayout.setEnabled(enableRefresh);
    }

    public void runJs(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            // Posting runs the script from the view's message queue on the UI thread, and the null
            // callback discards the result.
            webView.post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /**
     * 页面显示
     */
    public void webOnShow() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * 页面隐藏
     */
    public void webOnHide() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The web view is destroyed along with the fragment's view, and a new one is inflated
            // if onCreateView runs again.
            webView.destroy();
        }
        super.onDestroyView();
    }
}
