/*
 * Shows a CSJ feed ad through the AdView interface. showAd and showAdWithFlag both load the ad
 * with the NativeFeedAdLoader. Once an ad arrives, it is drawn into the caller's container with
 * NativeFeedAdRenderer before the listener hears onAdShow. Clicks and errors are passed straight
 * through, and destroy releases the loader.
 */
package provider;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.feed.NativeFeedAdRenderer;
import ads.feed.core.NativeFeedAdLoader;
import app.ads2.AdView;
import interaction.AdInteractionRegistrar;

/** The native ad of CSJ: its feed ad, rendered into the container with the app's feed templates. */
public class SplashAdProvider implements AdView {
    private final NativeFeedAdLoader ad;
    private final Activity activity;

    public SplashAdProvider(AdRequestParams request, AdSlotConfig slot, Activity activity) {
        this.ad = new NativeFeedAdLoader(request, slot, activity);
        this.activity = activity;
    }

    @Override
    public void showAd(ViewGroup container, AdListener2 listener) {
        // The plain form is showAdWithFlag with false.
        showAdWithFlag(container, listener, false);
    }

    @Override
    public void showAdWithFlag(ViewGroup container, AdListener2 listener, boolean keepQueue) {
        ad.loadAd(new AdInteractionRegistrar.AdEventCallback() {
            @Override
            public <T> void onAdShow(T loaded) {
                // The loaded object is cast to TTFeedAd, so this loader must deliver feed ads.
                // Rendering comes first, so the view is in the container when the listener is
                // told.
                NativeFeedAdRenderer.renderFeedAd(activity, 0, container, (TTFeedAd) loaded, ad, null);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void destroy() {
        // Releases the underlying loader; this object is not meant to show ads afterwards.
        ad.destroy();
    }
}
