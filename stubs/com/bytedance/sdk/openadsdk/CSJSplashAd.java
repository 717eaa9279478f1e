package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) splash ad: a placeholder view; shown when attached, clicked on a click,
 * closed by its Close button or after its 5 s countdown.
 */
public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationSplashManager manager;
    private final FrameLayout view;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        manager = new MediationSplashManager(codeId);
        view = new FrameLayout(context);
        view.addView(PlaceholderAd.view(context, () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        }), new FrameLayout.LayoutParams(-1, -1));
        view.addView(PlaceholderAd.closeButton(context, () -> close(1)),
                new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        PlaceholderAd.onShown(view, () -> {
            manager.onShown();
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            PlaceholderAd.postDelayed(() -> close(2), 5000);
        });
    }

    private void close(int type) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, type);
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
