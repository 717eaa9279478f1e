/*
 * Wraps an interstitial adapter behind the reward-video AdEvents. addListener and removeListener
 * both subscribe through notifyListener and differ only in keepQueue: false for add, true for
 * remove. Each adapter event is translated for the listener. As a ResultHandler, it forwards
 * preload callbacks to the adapter.
 */
package factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import ad.waterfall.InterstitialAdAdapter;
import ads.AdEvents;
import ads.cache.AdCallbacks;
import ads.internal.AdRequestService;
import app.ads.factory.ResultHandler;

/** The video ad of TopOn (its interstitial) behind the {@link AdEvents} of the reward videos. */
public class AdEventsAdapter implements AdEvents, ResultHandler {
    private final InterstitialAdAdapter ad;

    public AdEventsAdapter(AdRequestParams request, AdSlotConfig slot, Activity activity) {
        ad = new InterstitialAdAdapter(request, slot, activity);
    }

    @Override
    public void addListener(AdCallback listener) {
        notifyListener(listener, false);
    }

    @Override
    public void removeListener(@NonNull AdCallback listener) {
        // Does not unsubscribe: it subscribes the listener again with keepQueue true.
        notifyListener(listener, true);
    }

    @Override
    public void notifyListener(@NonNull AdCallback listener, boolean keepQueue) {
        ad.notifyListener(new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdReward(String codeId) {
                // A reward is reported as onRewardVerify first and then onAdLoaded with the code
                // id, so a listener sees the reward before the load notice.
                listener.onRewardVerify();
                listener.onAdLoaded(codeId);
            }

            @Override
            public void onAdShow(String ecpm) {
                listener.onAdShow(ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, keepQueue);
    }

    @Override
    public void onResult(AdRequestService.Callback2 callback) {
        ad.onResult(callback);
    }
}
