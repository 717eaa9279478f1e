package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the TopOn (AnyThink) splash: a load with a placement id readies a placeholder (stubs/adstandin)
 * that show() puts into the container; shown when attached, clicked on a click, dismissed by its Close button
 * or after its 5 s countdown.
 */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;
    private boolean dismissed;

    /**
     * timeoutMillis is ignored, so onAdLoadTimeout is never called and onAdLoaded always gets
     * false.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignored by this stub.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNoAdError(new AdError("2001", "placement id is empty"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout view = new FrameLayout(context);
        view.addView(PlaceholderAd.view(context, () -> listener.onAdClick(info)), new FrameLayout.LayoutParams(-1, -1));
        view.addView(PlaceholderAd.closeButton(context, () -> dismiss(info, 1)),
                new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        PlaceholderAd.onShown(view, () -> {
            listener.onAdShow(info);
            PlaceholderAd.postDelayed(() -> dismiss(info, 2), 5000);
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private void dismiss(ATAdInfo info, int type) {
        if (!dismissed) {
            dismissed = true;
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(type));
        }
    }
}
