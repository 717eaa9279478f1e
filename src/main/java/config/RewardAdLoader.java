/*
 * Wraps a full-screen video adapter behind AdCallbacks. Each listener request starts requestAd
 * with a callback that translates the adapter's events. A close becomes onAdReward with the code
 * id, a click becomes onAdVideoBarClick and a skip becomes onSkippedVideo. As a ResultHandler, it
 * passes preload callbacks straight to the adapter.
 */
package config;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import ad.splash.TtFullScreenVideoAdapter;
import ads.cache.AdCallbacks;
import app.ads.provider.NativeAdProvider;
import ads.internal.AdRequestService;
import app.ads.factory.ResultHandler;

/** The full-screen ad of CSJ behind the {@link AdCallbacks} of the full-screen ads. */
public class RewardAdLoader implements AdCallbacks, ResultHandler {
    private final TtFullScreenVideoAdapter ad;

    public RewardAdLoader(AdRequestParams request, AdSlotConfig slot, Activity activity) {
        ad = new TtFullScreenVideoAdapter(request, slot, activity, true);
    }

    @Override
    public void notifyListener(AdListener listener, boolean keepQueue) {
        ad.requestAd(new NativeAdProvider.FullScreenAdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                listener.onAdShow(ecpm);
            }

            @Override
            public void onClose(String codeId) {
                // A close is reported as the reward, so listeners treat the close as completion.
                listener.onAdReward(codeId);
            }

            @Override
            public void onAdClicked() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }
        }, keepQueue);
    }

    @Override
    public void removeListener(AdListener listener) {
        // Does not detach the listener: it starts another request for it, with keepQueue false.
        notifyListener(listener, false);
    }

    @Override
    public void onResult(AdRequestService.Callback2 callback) {
        ad.onResult(callback);
    }
}
