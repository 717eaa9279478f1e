/*
 * A feed ad in steps: loadAd first, and the callback's onAdShow gives the loaded ad. The app then
 * renders the ad and registers its container and view lists through registerViewForInteraction.
 * destroy releases the ad.
 */
package interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/** A feed ad of one ad network: loaded, then rendered by the app into its own views, which it registers. */
public interface AdInteractionRegistrar {
    void loadAd(AdEventCallback callback);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> imageCreativeViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);

    void destroy();

    interface AdEventCallback {
        /** The ad is loaded and ready to be rendered. */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
