package com.anythink.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the TopOn (AnyThink) native ad: renders a placeholder (stubs/adstandin) into its ad view;
 * impressed when attached, clicked on a click, closed by its Close button.
 */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * selfRenderView is ignored: the placeholder and a Close button fill adView in place of the
     * app's own layout.
     */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(PlaceholderAd.view(adView.getContext(), () -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, info);
            }
        }), new FrameLayout.LayoutParams(-1, -1));
        adView.addView(PlaceholderAd.closeButton(adView.getContext(), () -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(adView, info);
            }
        }), new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public void prepare(ATNativeAdView adView, View prepareInfo) {
        Runnable impressed = () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        };
        if (adView.isAttachedToWindow()) {
            PlaceholderAd.post(impressed);
        } else {
            PlaceholderAd.onShown(adView, impressed);
        }
    }

    /**
     * Releases nothing in this stub.
     */
    public void destory() {
    }
}
