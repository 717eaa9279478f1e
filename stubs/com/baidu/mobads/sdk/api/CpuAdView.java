package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu content-ad view: requestData() shows a placeholder ad (stubs/adstandin) in it,
 * impressed when on screen, clicked on a click.
 */
public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String info);

        void onAdClick();

        void onContentImpression(String info);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    private final String appId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * channel and param are ignored, and only loadDataError, onAdImpression and onAdClick are ever
     * called.
     */
    public CpuAdView(Activity activity, String appId, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appId = appId;
        this.listener = listener;
    }

    public void requestData() {
        PlaceholderAd.post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.loadDataError("app id is empty");
                return;
            }
            addView(PlaceholderAd.view(getContext(), listener::onAdClick), new LayoutParams(-1, -1));
            if (isAttachedToWindow()) {
                listener.onAdImpression(appId);
            } else {
                PlaceholderAd.onShown(this, () -> listener.onAdImpression(appId));
            }
        });
    }
}
