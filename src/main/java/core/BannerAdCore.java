/*
 * Wraps an interstitial adapter behind AdManager. addListener subscribes once with keepQueue false
 * and translates the adapter's events: reward becomes onDismiss, show becomes onAdShow without the
 * ecpm, and a bar click becomes onAdClicked. As a ResultHandler, it forwards preload callbacks to
 * the adapter.
 */
package core;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import ad.waterfall.InterstitialAdAdapter;
import ads.cache.AdCallbacks;
import app.ads.AdManager;
import ads.internal.AdRequestService;
import app.ads.factory.ResultHandler;

/** The interaction ad of TopOn: its interstitial, shown once and dismissed by the user. */
public class BannerAdCore implements AdManager, ResultHandler {
    private final InterstitialAdAdapter ad;

    public BannerAdCore(AdRequestParams request, AdSlotConfig slot, Activity activity) {
        ad = new InterstitialAdAdapter(request, slot, activity);
    }

    @Override
    public void addListener(AdListener2 listener) {
        ad.notifyListener(new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdReward(String codeId) {
                // The adapter's reward event marks the end of this ad, so it is reported as a
                // dismiss.
                listener.onDismiss();
            }

            @Override
            public void onAdShow(String ecpm) {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            // Skip events are dropped, so no dismiss is reported for them.
            @Override
            public void onSkippedVideo() {
            }
        }, false);
    }

    @Override
    public void onResult(AdRequestService.Callback2 callback) {
        ad.onResult(callback);
    }
}
