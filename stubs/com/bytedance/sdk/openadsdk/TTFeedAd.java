package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) feed ad: a placeholder with a title and no images, rendered by the app into
 * its own template; shown when its container is on screen, clicked on a click on a registered view.
 */
public class TTFeedAd implements TTNativeAd {
    private final MediationNativeManager manager;

    TTFeedAd(String codeId) {
        manager = new MediationNativeManager(codeId);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Placeholder ad";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    /**
     * Always empty, even though getImageMode reports a large-image layout, so callers get no image
     * to show.
     */
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** Large-image layout. */
    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /**
     * activity, imageViews and binder are ignored, and nothing is registered when listener is
     * null.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> imageViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        register(creativeViews, v -> listener.onAdCreativeClick(v, this));
        // a view in both lists (the call-to-action button) reports the click and the creative click
        register(clickViews, v -> {
            listener.onAdClicked(v, this);
            if (creativeViews != null && creativeViews.contains(v)) {
                listener.onAdCreativeClick(v, this);
            }
        });
        Runnable shown = () -> {
            manager.onShown();
            listener.onAdShow(this);
        };
        if (container.isAttachedToWindow()) {
            PlaceholderAd.post(shown);
        } else {
            PlaceholderAd.onShown(container, shown);
        }
    }

    private static void register(List<View> views, View.OnClickListener click) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(click);
                }
            }
        }
    }

    public void destroy() {
    }
}
