/*
 * Static helpers that find the mediation manager behind a loaded ad object and read price info
 * from it. Every public method funnels into managerOf, which picks the manager by the ad's runtime
 * type. The typed show getters read the price of the ad that was shown, while the two loaded-ad
 * helpers read the best price among cached ads. Nothing is stored, and any missing link yields
 * null.
 */
package ad.util;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.AdResult;

/** The mediation's price info of the CSJ ads: which network served a shown ad, and the best cached price. */
public final class AdEcpmUtils {
    private AdEcpmUtils() {
    }

    /**
     * Tests the types in order and returns null for any other object, including null, since
     * instanceof is false for null.
     */
    private static MediationBaseManager managerOf(Object ad) {
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        } else if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTFeedAd) {
            return ((TTFeedAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        return null;
    }

    /**
     * Null when the ad has no manager or the manager reports no show price.
     */
    private static MediationAdEcpmInfo showEcpm(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager != null ? manager.getShowEcpm() : null;
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        return showEcpm(ad);
    }

    /**
     * Gets a price only when the ad is also one of the types managerOf tests, such as a TTFeedAd;
     * otherwise the result is null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        return showEcpm(ad);
    }

    /** The mediation's request id of a loaded ad (held in an {@link AdResult}), null for others. */
    public static String getAdRequestId(Object loaded) {
        // Accepts either an AdResult wrapper or a bare ad; the wrapper is opened first so that
        // managerOf sees the ad itself.
        Object ad = loaded instanceof AdResult ? ((AdResult<?>) loaded).getValue() : loaded;
        MediationBaseManager manager = managerOf(ad);
        MediationAdEcpmInfo best = manager != null ? manager.getBestEcpm() : null;
        return best != null ? best.getRequestId() : null;
    }

    /** The best price among the mediation's cached ads of a loaded ad. */
    public static String getBestEcpmValue(AdResult<?> loaded) {
        // A null wrapper, an unknown ad type or no cached best price all give null.
        MediationBaseManager manager = loaded != null ? managerOf(loaded.getValue()) : null;
        MediationAdEcpmInfo best = manager != null ? manager.getBestEcpm() : null;
        return best != null ? best.getEcpm() : null;
    }
}
