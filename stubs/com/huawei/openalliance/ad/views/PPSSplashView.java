package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Huawei PPS splash view: loadAd() shows a placeholder (stubs/adstandin) in it; dismissed by
 * its Close button or after its 5 s countdown.
 */
public class PPSSplashView extends FrameLayout {
    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam slotParam) {
        this.slotParam = slotParam;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (slotParam == null || slotParam.getAdIds().isEmpty()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            addView(PlaceholderAd.view(getContext(), () -> { }), new LayoutParams(-1, -1));
            addView(PlaceholderAd.closeButton(getContext(), this::dismiss),
                    new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            listener.onAdLoaded();
            // A fixed 5000 ms ends the splash here, not the ad's own display time.
            PlaceholderAd.postDelayed(this::dismiss, 5000);
        });
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }

    public void destroyView() {
        removeAllViews();
    }
}
