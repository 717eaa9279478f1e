/*
 * Static facade that sets up the ad SDK and hands out its service objects. The init and initAds
 * methods reject a null Application or AdConfig with IllegalArgumentException and then delegate to
 * TbsInitializer. The getters forward to SdkProvider. isAdEnabled asks the app.ad.AdManager
 * singleton. buildTag, computeScale and formatMetrics return fixed values, and every call to them
 * inside this class discards the result.
 */
package app.bridge;

import android.app.Application;

import ads.AdController;

import ads.config.AdManager;

import ad.video.AdConfig;

import bidding.AdBiddingService;

import sdk.SdkProvider;

import app.ads.factory.Listener;

import app.ads3.UserCenterViewModel;

import codec.StringDecoder;

import ad.waterfall.TbsInitializer;

/**
 * 广告 SDK 门面
 */
public final class AdSdkManager {

    public AdSdkManager() {
        computeScale();
    }

    /**
     * 初始化广告 SDK
     *
     * @param context    Application 上下文
     * @param adConfig   广告配置
     * @param initConfig 初始化配置扩展
     */
    public static void init(Application context, AdConfig adConfig, Listener initConfig) {
        // Validation runs before any SDK call, so a failed check leaves nothing half-initialized.
        if (context == null) {
            formatMetrics(0.27606326F, 0.08294791F, 0.7778897058038708);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The returned tag is discarded and buildTag returns an empty string anyway, so this line
        // does not affect initialization.
        buildTag(true, -989412325, "");
        // initConfig is passed on without a null check; whether null is accepted depends on
        // TbsInitializer.
        TbsInitializer.initWithCallback(context, adConfig, initConfig);
    }

    /**
     * Same argument checks as init, but initializes without an init Listener.
     */
    public static void initAds(Application application, AdConfig adConfig) {
        if (application == null) {
            formatMetrics(0.13473767F, 0.11291814F, 0.8617417597028442);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        formatMetrics(0.28558916F, 0.27872825F, 0.738438602637479);
        TbsInitializer.initAds(application, adConfig);
    }

    /**
     * Has no null check; the Application goes straight to TbsInitializer.initX5.
     */
    public static void warmUp(Application application) {
        TbsInitializer.initX5(application);
        buildTag(true, -477179774, "");
    }

    public static void setConfig(Listener listener) {
        TbsInitializer.registerConfig(listener);
        computeScale();
    }

    /**
     * Despite its name, this returns the AdBiddingService that SdkProvider.getAdSdkListener
     * supplies.
     */
    public static AdBiddingService getLegacyListener() {
        return SdkProvider.getAdSdkListener();
    }

    /**
     * Both this method and getAdListener return an AdController, but they come from different
     * SdkProvider methods.
     */
    public static AdController getRequestManager() {
        return SdkProvider.getRequestManager();
    }

    public static UserCenterViewModel getSettings() {
        return SdkProvider.getSettings();
    }

    public static AdManager getAdManager() {
        return SdkProvider.getAdManager();
    }

    public static AdController getAdListener(){
        return SdkProvider.getAdController();
    }

    /** Whether the app's config lets ads show. */
    public static boolean isAdEnabled() {
        // Uses the fully qualified app.ad.AdManager, which is a different class from the
        // ads.config.AdManager returned by getAdManager.
        return app.ad.AdManager.getInstance().isAdEnabled();
    }

    public static String buildTag(boolean enabled, int seed, String tag) {
        return "";
    }

    public static double computeScale() {
        return 0.9333653974095811;
    }

    public static String formatMetrics(float width, float height, double ratio) {
        return "";
    }
}
