/*
 * Holds the app's fixed service objects and hands them out through static getters. Each object is
 * built once, when the class loads, and the same instance is always returned.
 */
package sdk;

import ad.video.AdServiceImpl;
import ads.AdController;
import ads.cache.AdRewardRequester;
import ads.config.AdManager;
import app.ads3.UserCenterViewModel;
import bidding.AdBiddingService;

/** The app's implementations behind {@link app.bridge.AdSdkManager}: the ad factory, the user service, the network. */
public final class SdkProvider {
    private static final AdBiddingService AD_FACTORY = new AdServiceImpl();
    /**
     * The same instance is returned by both getRequestManager and getAdController.
     */
    private static final AdController USER_SERVICE = new AdRewardRequester();
    private static final AdManager NETWORK = new AdManager();

    private SdkProvider() {
    }

    public static AdBiddingService getAdSdkListener() {
        return AD_FACTORY;
    }

    public static AdController getRequestManager() {
        return USER_SERVICE;
    }

    public static AdController getAdController() {
        return USER_SERVICE;
    }

    public static UserCenterViewModel getSettings() {
        // Nothing is stored here; each call returns UserCenterViewModel's own shared instance.
        return UserCenterViewModel.getInstance();
    }

    public static AdManager getAdManager() {
        return NETWORK;
    }
}
