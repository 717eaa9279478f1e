package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the TopOn (AnyThink) interstitial: a load with a placement id readies a full-screen
 * placeholder (stubs/adstandin); shown, clicked on a click, closed by its Close button.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * No request is sent, unlike the SDK: a non-empty placement id always loads, and an empty one
     * fails with code 2001 in the posted callback.
     */
    public void load() {
        PlaceholderAd.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadFail(new AdError("2001", "placement id is empty"));
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        PlaceholderAd.fullScreen(activity,
                () -> listener.onInterstitialAdShow(info),
                () -> listener.onInterstitialAdClicked(info),
                () -> listener.onInterstitialAdClose(info));
    }
}
