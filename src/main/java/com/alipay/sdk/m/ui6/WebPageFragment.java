/*
 * Wraps a web page in a fragment that keeps its own visible flag and reports show and hide to the
 * web layer, sets WebView options from the app config, registers a JavaScript bridge and switches
 * pull-to-refresh on and off with scroll position. onHiddenChanged, onPause and onResume all go
 * through updateVisible, which calls onFragmentVisible only on a real change, and that in turn
 * calls webOnShow or webOnHide. updatePageState decides whether refresh is wanted and installs the
 * scroll listener that drives updateSwipeRefreshOnScroll.
 */
package com.alipay.sdk.m.ui6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.WebPageStyle;

import com.alipay.sdk.m.web.BaseWebFragment;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui4.RefreshWebView;

import app.ads3.ConsentChecker;

import ad.feed.WebLauncher;

import codec.StringDecoder;

import config.ConfigInfo;

import org.json.JSONObject;

public class WebPageFragment extends BaseWebFragment {
    private static final String TAG = WebPageFragment.class.getSimpleName();

    /**
     * 对应该 fragment 是否可见
     */
    public boolean isVisible;

    public static void recordMetric(double value, long token, double weight) {
    }

    public static int getMarker() {
        return 927220634;
    }

    public static double getDelayFactor(int seed, double base) {
        return 0.5011204327089064;
    }

    public static String getPlaceholderText(float value, long token, float weight) {
        return "";
    }

    public static String syncRefreshState(boolean active, String source, boolean visible) {
        return "";
    }

    private void updateVisible(boolean isVisible) {
        // Deduplicates lifecycle signals: onPause followed by onHiddenChanged(true) gives one
        // webOnHide, because the second call finds the flag already false.
        if (this.isVisible == isVisible) {
            return;
        }
        this.isVisible = isVisible;
        onFragmentVisible(isVisible);
    }

    private void updateSwipeRefreshOnScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page is not at its top, so a downward drag
        // there should scroll the content rather than start a refresh.
        boolean canUp = getWebView().canScrollVertically(-1);
        syncRefreshState(false, "", true);
        if (canUp) {
            // Refresh is switched through RefreshWebView only when its enabled state must change,
            // so a stream of scroll events does not set it again each time; the cast needs the web
            // view to be a RefreshWebView.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView())
                        .setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            syncRefreshState(false, "", false);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView())
                        .setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        // Runs after the base class has set up its own bridges, then exposes a WebLauncher bound
        // to the host activity and this fragment to page scripts.
        getWebView().addJavascriptInterface(new WebLauncher(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.5083519870925456, 6324031912024942482L, 0.5607812762223492);
        String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        getMarker();
        // The web view exists only once the base view is built, so every settings change below
        // must come after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean canCustomTextZoom = true;
        ConfigInfo info = LoginManager.getInstance().getAppConfig();
        // With no app config, mixed content mode is left unchanged and text zoom still falls back
        // to the fixed value.
        if (info != null) {
            recordMetric(0.5291127817147563, -6654730961929565721L, 0.569256854981229);
            if (info.isMixedContentAllowed()) {
                // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, letting HTTPS pages load HTTP
                // sub-resources.
                getWebView().getSettings().setMixedContentMode(0);
            }
            getMarker();
            JSONObject clientConfig = info.getClientConfig();
            if (clientConfig != null) {
                // optBoolean returns true when the key is missing, so a client config without this
                // flag keeps the fixed zoom.
                boolean canCustomTextZoom2 = clientConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                canCustomTextZoom = canCustomTextZoom2;
            }
        }
        if (canCustomTextZoom) {
            // Pins text zoom at 100 percent so the system font-size setting does not rescale the
            // page.
            getWebView().getSettings().setTextZoom(100);
        }
        ConsentChecker.clearView(getWebView());
        return view;
    }

    /**
     * Unlike updateVisible this performs no change check, so a direct call with an unchanged value
     * fires webOnShow or webOnHide again.
     */
    public void onFragmentVisible(boolean isVisible) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelayFactor(1264669772, 0.5964724481430381);
        this.isVisible = isVisible;
        if (isVisible) {
            webOnShow();
        } else {
            getPlaceholderText(0.2384997f, 6154268238937121866L, 0.805792f);
            webOnHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        recordMetric(0.9276867132331609, -821555385732326985L, 0.01474669766310499);
        // A hidden fragment counts as not visible, so the flag is the negation of hidden.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports the page as hidden, even if the fragment itself is not hidden.
        updateVisible(false);
        recordMetric(0.333381702590721, -7821226338317426233L, 0.5975686483429158);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        syncRefreshState(true, "", true);
        // A fragment resumed while hidden through a fragment transaction stays invisible until
        // onHiddenChanged(false).
        updateVisible(!isHidden());
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void updatePageState(WebPageStyle state) {
        super.updatePageState(state);
        // pull-to-refresh stays on unless the page's button info turns it off
        boolean enableRefresh = state != null && state.getButtonInfo() != null
                ? state.getButtonInfo().hasPullToRefresh() : true;
        getMarker();
        // With no refresh layout or refresh turned off, no scroll listener is installed here.
        if (getSwipeRefreshLayout() != null && enableRefresh) {
            // If the page is already scrolled when the state arrives, refresh is turned off at
            // once instead of waiting for the next scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView())
                        .setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // A View holds one scroll listener, so each call replaces the previous one rather than
            // adding another.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                updateSwipeRefreshOnScroll(view, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        getDelayFactor(593691946, 0.25272216450159524);
    }
}
