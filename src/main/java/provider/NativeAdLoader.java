/*
 * Wraps a TtFullScreenVideoAdapter behind the AdManager and ResultHandler interfaces. addListener
 * is what requests the ad. The adapter's callbacks map one to one onto AdListener2: show, close as
 * dismiss, click, and error. onResult passes the result callback to the adapter unchanged.
 */
package provider;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import ad.splash.TtFullScreenVideoAdapter;
import app.ads.AdManager;
import app.ads.provider.NativeAdProvider;
import ads.internal.AdRequestService;
import app.ads.factory.ResultHandler;

/** The interaction ad of CSJ: its full-screen ad, shown once and dismissed by the user. */
public class NativeAdLoader implements AdManager, ResultHandler {
    private final TtFullScreenVideoAdapter ad;

    public NativeAdLoader(AdRequestParams request, AdSlotConfig slot, Activity activity) {
        ad = new TtFullScreenVideoAdapter(request, slot, activity, true);
    }

    @Override
    public void addListener(AdListener2 listener) {
        // Registering the listener starts the request, so a loader without a listener never loads
        // an ad.
        ad.requestAd(new NativeAdProvider.FullScreenAdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                // The ecpm value is not passed on; the listener only learns that the ad showed.
                listener.onAdShow();
            }

            @Override
            public void onClose(String codeId) {
                // Closing the ad counts as the user's dismissal; the code id is dropped.
                listener.onDismiss();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            // A skip produces no call to the listener; only the later close reports the end.
            @Override
            public void onSkip() {
            }
        }, false);
    }

    @Override
    public void onResult(AdRequestService.Callback2 callback) {
        ad.onResult(callback);
    }
}
