package com.anythink.nativead.api;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.PlaceholderAd;

/** Stand-in for the TopOn (AnyThink) native loader: a request with a placement id loads one placeholder ad. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignored by this stub, whereas the SDK passes these extras to the ad request.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        PlaceholderAd.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNativeAdLoadFail(new AdError("2001", "placement id is empty"));
                return;
            }
            nativeAd = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
