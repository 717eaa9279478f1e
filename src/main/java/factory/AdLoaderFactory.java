/*
 * Builds the concrete ad object for each ad kind (splash, reward, feed, banner, interstitial,
 * interaction, native, fullscreen) from an AdSlotConfig. Most public load methods fetch the config
 * from AdLoader, by the request's ad code or from the platform, with an integer that differs per
 * ad kind, then pass it to a build method. A build method returns null if the activity is null, if
 * isSdkReady fails, or if the shared AdSdkManager listener reports a blocking state; otherwise it
 * checks DeviceHelper.hasAdId and picks an adapter class by the config's channel. The class holds
 * no state of its own; every decision reads AdSdkManager's listener and the AdManager singleton at
 * call time, and the waterfall, provider and video methods near the end only construct objects.
 */
package factory;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.checkin.SuperVideoAd;
import com.bytedance.android.openliveplugin.process.AdCodeBuilder;

import app.priretra.AdListener2;
import app.priretra.NativeAdAdapter;
import app.ads2.AdView;
import ui.ads.BannerAdView;
import app.bridge.AdSdkManager;
import ads.cache.AdCallbacks;
import config.ConfigAdProvider;
import config.RewardAdLoader;
import app.ui.BannerAdContract;
import core.BannerAdCore;
import codec.StringDecoder;
import ads.AdEvents;
import interaction.AdInteractionRegistrar;
import ads.internal.AdRequestService;
import ads.internal.BannerAdLoader;
import reward.RewardVideoAdLoader;
import app.ad.AdManager;
import app.ads.provider.NativeAdProvider;
import ads.feed.core.NativeFeedAdLoader;
import app.ads6.AdLoader;
import provider.NativeAdLoader;
import provider.SplashAdProvider;
import ad.splash.SplashAdAdapter;
import ad.splash.TtFullScreenVideoAdapter;
import app.ads.factory.SplashAdController;
import app.ads4.SplashAd;
import app.ads7.DeviceHelper;
import app.ads7.LinkRouter;
import video.VideoAdAdapter;
import ad.waterfall.InterstitialAdAdapter;
import ad.waterfall.WaterfallAdLoader;

/**
 * 广告加载器工厂
 * 负责创建各种广告加载器
 */
public class AdLoaderFactory {

    /**
     * 加载开屏广告
     */
    public static AdView loadSplashAdForCode(AdRequestParams plug, Activity activity) {
        // Looks up the config by the request's ad code with slot type 0, the same type
        // loadSplashAd passes to the platform lookup; both end in buildSplashAd, so they differ
        // only in where the config comes from.
        String code = plug.getAdCode();
        AdSlotConfig config = AdLoader.loadAd(code, 0);
        markStep();
        return buildSplashAd(plug, config, activity);
    }

    /**
     * 加载开屏广告（从平台获取配置）
     */
    public static AdView loadSplashAd(AdRequestParams plug, Activity activity) {
        AdSlotConfig config = AdLoader.loadAdFromPlatform(0);
        return buildSplashAd(plug, config, activity);
    }

    /**
     * Public, so a caller that already holds a config can skip the lookup; any channel not matched
     * by the two branches below falls through to null.
     */
    public static AdView buildSplashAd(AdRequestParams plug, AdSlotConfig config, Activity activity) {
        if (activity == null) {
            logProgress(-7353189842588257954L);
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        
        markStep();
        // The listener is fetched again for each check, and && short-circuits, so isPaused and
        // isOffline run only if the earlier checks pass; splash, like loadFullscreenAd, also
        // blocks on isOffline, which the reward, feed and interstitial builders do not check.
        if (!AdSdkManager.getAdListener().isRestricted(true) && !AdSdkManager.getAdListener().isPaused() && !AdSdkManager.getAdListener().isOffline()) {
            recordScore(0.49456406f, "");
            // A config failing DeviceHelper.hasAdId skips channel dispatch entirely, and the
            // method ends with null.
            if (DeviceHelper.hasAdId(config)) {
                // 按渠道创建对应的广告（先比较哈希值，再比较字符串）
                String channel = config.getChannel();
                // The int hash is compared first so equals runs only when the hash matches; since
                // different strings can share a hash, the equals check decides the branch, and the
                // match is case-sensitive.
                int channelHash = channel.hashCode();
                // Each hash constant must equal String.hashCode of the string compared in the same
                // condition, or the branch can never match; adding a channel means adding both
                // parts in every builder that should support it.
                if (channelHash == -1351223554 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new SplashAdProvider(plug, config, activity);
                } else if (channelHash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new NativeAdAdapter(plug, config, activity);
                }
            }
            markStep();
        }

        return null;
    }


    /**
     * 加载激励广告
     */
    public static app.ads.AdManager loadRewardAd(AdRequestParams sdkBridge, Activity activity) {
        // Reward ads use slot type 3; this variant reads the platform config, while
        // loadRewardAdLogged looks it up by the request's ad code.
        AdSlotConfig adConfig = AdLoader.loadAdFromPlatform(3);
        markStep();
        return buildRewardAd(adConfig, sdkBridge, activity);
    }

    /**
     * Parameter order is config first, unlike buildSplashAd; the restricted and paused checks are
     * nested rather than joined, with the same effect, and offline state is not checked here.
     */
    public static app.ads.AdManager buildRewardAd(AdSlotConfig config, AdRequestParams plug, Activity activity) {
        if (activity == null) {
            return null;
        }

        // Runs after the null-activity check and before the readiness check, so it is skipped only
        // when the activity is null.
        logProgress(-1811141320341494043L);
        if (!isSdkReady()) {
            return null;
        }

        if (!AdSdkManager.getAdListener().isRestricted(true)) {
            markStep();
            if (!AdSdkManager.getAdListener().isPaused()) {
                if (DeviceHelper.hasAdId(config)) {
                    String channel = config.getChannel();
                    int channelHash = channel.hashCode();
                    if (channelHash == -1351223554 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logProgress(-2319522086385063481L);
                        return new NativeAdLoader(plug, config, activity);
                    } else if (channelHash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new BannerAdCore(plug, config, activity);
                    }
                }
                markStep();
            }
        }

        return null;
    }


    /**
     * 加载激励广告（按广告位代码获取配置）
     */
    public static app.ads.AdManager loadRewardAdLogged(AdRequestParams sdkBridge, Activity activity) {
        // Same slot type 3 as loadRewardAd, but keyed by ad code; both share buildRewardAd, so the
        // gating and channel mapping are identical.
        AdSlotConfig adConfig = AdLoader.loadAd(sdkBridge.getAdCode(), 3);
        logCheckpoint(3239527470711872915L, -9135068570194874202L, 443797802);

        return buildRewardAd(adConfig, sdkBridge, activity);
    }


    /**
     * 加载信息流广告（从平台获取配置）
     */
    public static AdEvents loadFeedAdDefault(AdRequestParams plug, Activity activity) {
        // Feed ads use slot type 4; this platform variant passes null as the code argument,
        // whereas loadFeedAd passes a decoded string.
        AdSlotConfig config = AdLoader.loadAdFromPlatform(4);
        logCheckpoint(5810997035131495157L, 9142548306472371168L, -121146444);
        return buildFeedAd(config, plug, null, activity);
    }

    /**
     * 加载插页广告（从平台获取配置）
     */
    public static AdCallbacks loadInterstitialAd(AdRequestParams plug, Activity activity) {
        // Interstitial ads use slot type 5, matching loadInterstitialAdForCode, which keys the
        // lookup by ad code instead.
        AdSlotConfig config = AdLoader.loadAdFromPlatform(5);
        recordScore(0.33456576f, "");
        return buildInterstitialAd(config, plug, activity);
    }

    /**
     * 加载信息流广告（按广告位代码获取配置）
     */
    public static AdEvents loadFeedAd(AdRequestParams plug, Activity activity) {
        AdSlotConfig config = AdLoader.loadAd(plug.getAdCode(), 4);
        recordScore(0.7065861f, "");
        return buildFeedAd(config, plug, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 加载Banner广告
     */
    public static loader.AdLoader loadBannerAd(AdRequestParams sdkBridge, Activity activity) {
        // Banner ads use slot type 1 for both the code lookup here and the platform lookup in
        // loadBannerAdWithFallback.
        AdSlotConfig adConfig = AdLoader.loadAd(sdkBridge.getAdCode(), 1);
        logProgress(5194293348845823707L);
        return buildBannerAd(adConfig, sdkBridge, activity);
    }

    /**
     * 加载Banner广告（平台没有配置时按指定渠道获取配置）
     */
    public static loader.AdLoader loadBannerAdWithFallback(AdRequestParams sdkBridge, String otherChannel, Activity activity) {
        // The platform config wins; the channel-specific lookup runs only when it is null, and if
        // both are null buildBannerAd receives null and returns null after its gates.
        AdSlotConfig adConfig = AdLoader.loadAdFromPlatform(1);
        markStep();
        if (adConfig == null) {
            adConfig = AdLoader.loadAdForChannel(sdkBridge.getAdCode(), otherChannel, 1);
            if (adConfig != null) {
                // Only a config obtained through the fallback gets its source set, so the built ad
                // can tell it apart from a platform config; a null fallback result is left
                // untouched.
                adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logCheckpoint(4002485776944677893L, 326157598152623600L, -175753693);
        return buildBannerAd(adConfig, sdkBridge, activity);
    }

    /**
     * 加载插页广告
     */
    public static AdCallbacks loadInterstitialAdForCode(AdRequestParams code, Activity activity) {
        AdSlotConfig adConfig = AdLoader.loadAd(code.getAdCode(), 5);
        markStep();
        return buildInterstitialAd(adConfig, code, activity);
    }

    /**
     * Gates on restricted and paused only; the two shared channel hashes map to RewardAdLoader
     * from the config package and to InterstitialAdAdapter.
     */
    private static AdCallbacks buildInterstitialAd(AdSlotConfig config, AdRequestParams plug, Activity activity) {
        if (activity == null) return null;

        if (!isSdkReady()) {
            return null;
        }

        recordScore(0.70606023f, "");
        if (!AdSdkManager.getAdListener().isRestricted(true) && !AdSdkManager.getAdListener().isPaused()) {

            recordScore(0.73549765f, "");
            if (DeviceHelper.hasAdId(config)) {
                String channel = config.getChannel();
                int channelHash = channel.hashCode();
                if (channelHash == -1351223554 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardAdLoader(plug, config, activity);
                } else if (channelHash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logProgress(1880547452004255033L);
                    return new InterstitialAdAdapter(plug, config, activity);
                }
            }
            logCheckpoint(-7586823788783203247L, 7246976475007502345L, 1264318896);
        }
        return null;
    }

    /**
     * Banner is the only builder that also blocks on isDisabled, and it supports four channels:
     * the two shared hashes plus 3620012 and 3343.
     */
    private static loader.AdLoader buildBannerAd(AdSlotConfig config, AdRequestParams sdkBridge, Activity activity) {
        if (activity == null) {
            recordScore(0.6801248f, "");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        logProgress(4713632316256529739L);
        if (!AdSdkManager.getAdListener().isRestricted(true) && !AdSdkManager.getAdListener().isPaused() && !AdSdkManager.getAdListener().isDisabled()) {
            markStep();
            if (DeviceHelper.hasAdId(config)) {
                String channel = config.getChannel();
                int channelHash = channel.hashCode();
                if (channelHash == -1351223554 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new SplashAdAdapter(sdkBridge, config, activity);
                } else if (channelHash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logCheckpoint(-8484364192962075709L, -1054385330834819095L, 1342741975);
                    return new SplashAdController(sdkBridge, config, activity);
                } else if (channelHash == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerAdLoader(sdkBridge, config, activity);
                } else if (channelHash == 3343 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logProgress(1888118978982478695L);
                    return new SplashAd(sdkBridge, config, activity);
                }
            }

            logProgress(230196476047669335L);
        }
        return null;
    }


    /**
     * Unlike the other builders, this one loads its own config (slot type 2, by ad code) and only
     * after the restricted and paused checks pass, so no lookup happens while ads are blocked.
     */
    public static BannerAdContract loadInteractionAd(AdRequestParams plug, Activity activity) {
        if (activity == null) {
            return null;
        }

        logProgress(6386806215507241536L);
        if (!isSdkReady()) {
            return null;
        }

        if (!AdSdkManager.getAdListener().isRestricted(true)) {
            logCheckpoint(-6634817047599845588L, -4266305712173342714L, -357811931);
            if (!AdSdkManager.getAdListener().isPaused()) {
                AdSlotConfig config = AdLoader.loadAd(plug.getAdCode(), 2);
                recordScore(0.471233f, "");
                // No hash shortcut here; hasAdId is evaluated first, so getChannel is reached only
                // for a config that passes it, and just one channel yields a BannerAdView.
                if (DeviceHelper.hasAdId(config) && config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerAdView(plug, config, activity);
                }

                markStep();
            }

        }

        return null;
    }

    /**
     * Shared gate for every builder; it asks the AdManager singleton on each call, so a change in
     * its state takes effect on the next load without any caching here.
     */
    private static boolean isSdkReady() {
        return AdManager.getInstance().isAftAllowed();
    }


    /**
     * Public feed builder with three channel branches; the two shared hashes and 3620012 select
     * RewardVideoAdLoader, AdEventsAdapter and the ads5 RewardAdLoader respectively.
     */
    public static AdEvents buildFeedAd(AdSlotConfig config, AdRequestParams plug, String code, Activity activity) {
        if (activity == null) {
            logProgress(1039343928586861138L);
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        recordScore(0.38587588f, "");
        if (!AdSdkManager.getAdListener().isRestricted(true) && !AdSdkManager.getAdListener().isPaused()) {
            logCheckpoint(-7507023788254822052L, -1870301968633956798L, -1842380401);
            if (DeviceHelper.hasAdId(config)) {
                String channel = config.getChannel();
                int channelHash = channel.hashCode();
                if (channelHash == -1351223554 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdLoader(plug, config, activity);
                } else if (channelHash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logCheckpoint(489311470003226451L, -3495246919603205587L, -547492865);
                    return new AdEventsAdapter(plug, config, activity);
                } else if (channelHash == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new app.ads5.RewardAdLoader(plug, config, activity);
                }
            }

            logCheckpoint(-1241763857633976572L, 3672238944377361518L, 251779402);
        }

        return null;
    }

    /**
     * Native ads use slot type 7 keyed by both ad code and otherChannel; a null or empty
     * otherChannel returns null without any lookup, and the listener's restricted and paused
     * states are not consulted on this path.
     */
    public static NativeAdProvider loadNativeAd(AdRequestParams plug, String otherChannel, Activity activity) {
        if (activity == null) {
            return null;
        }
        NativeAdProvider wrapper = null;

        logProgress(1500587571597565271L);
        if (!isSdkReady())
            return null;

        if (!DeviceHelper.isNullOrEmpty(otherChannel)) {
            AdSlotConfig config = AdLoader.loadAdForChannel(plug.getAdCode(), otherChannel, 7);
            logCheckpoint(9186192988933557495L, 3820433388217294603L, 1975601453);
            if (DeviceHelper.hasAdId(config)) {
                // otherChannel has already been used for the lookup, so null is passed on here.
                wrapper = buildNativeAd(config, plug, null, activity);
            }

        } else {
            recordScore(0.80759287f, "");
        }
        return wrapper;
    }


    /**
     * Same slot type 7 but looked up by ad code alone; a config without an ad id returns null
     * before any other channel is chosen.
     */
    public static NativeAdProvider loadNativeAdDefault(AdRequestParams plug, Activity activity) {
        if (activity == null) {
            logCheckpoint(174410436645001887L, -8244809231582443275L, -1783735832);
            return null;
        }
        NativeAdProvider wrapper = null;
        if (!isSdkReady()) {
            return null;
        }
        logProgress(8635508668530924140L);
        AdSlotConfig config = AdLoader.loadAd(plug.getAdCode(), 7);
        if (DeviceHelper.hasAdId(config)) {
            String otherChannel = null;
            // An alternate channel is picked from the config's own channel only when
            // LinkRouter.shouldConfirmPop is false; otherwise buildNativeAd gets null for
            // otherChannel.
            if (!LinkRouter.shouldConfirmPop()) {
                markStep();
                otherChannel = AdLoader.pickOtherChannel(config.getChannel());
            }
            wrapper = buildNativeAd(config, plug, otherChannel, activity);
        }
        return wrapper;
    }


    /**
     * Public so either native load path, or a caller with its own config, can reach it; only one
     * channel produces an ad, a TtFullScreenVideoAdapter built with the flag true.
     */
    public static NativeAdProvider buildNativeAd(AdSlotConfig config, AdRequestParams plug, String otherChannel, Activity activity) {

        if (activity == null) {
            logCheckpoint(3926941224491014822L, -1224796132902943151L, -160634011);
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        logProgress(1836143807260870360L);
        if (DeviceHelper.hasAdId(config) && config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep();
            return new TtFullScreenVideoAdapter(plug, config, activity, true);
        }
        recordScore(0.6145763f, "");

        return null;
    }


    /**
     * Passes all five codes from the builder in a fixed order: splash, reward video, fullscreen,
     * interaction, then interaction full; the next three methods pick WaterfallAdLoader overloads
     * that take four, three and two codes in that same order.
     */
    public static AdListener2 createSlotLoaderFromConfig(Activity activity, AdCodeBuilder adCodeBuilder) {
        return new WaterfallAdLoader(activity, adCodeBuilder.getSplashCode(), adCodeBuilder.getRewardVideoCode(),
                adCodeBuilder.getFullscreenCode(), adCodeBuilder.getInteractionCode(),
                adCodeBuilder.getInteractionFullCode());
    }

    public static AdListener2 createFourSlotLoader(Activity activity, String splashCode,
                                                   String rewardVideoCode, String fullscreenCode, String interactionCode) {
        return new WaterfallAdLoader(activity, splashCode, rewardVideoCode, fullscreenCode, interactionCode);
    }

    public static AdListener2 createThreeSlotLoader(Activity activity, String splashCode,
                                                    String rewardVideoCode, String fullscreenCode) {
        return new WaterfallAdLoader(activity, splashCode, rewardVideoCode, fullscreenCode);
    }

    public static AdListener2 createTwoSlotLoader(Activity activity, String splashCode,
                                                  String rewardVideoCode) {
        return new WaterfallAdLoader(activity, splashCode, rewardVideoCode);
    }

    /**
     * Returns a ConfigAdProvider typed as AdRequestService, so callers depend only on the
     * interface.
     */
    public static AdRequestService createAdProvider(Activity activity) {
        return new ConfigAdProvider(activity);
    }

    /**
     * Only wraps the given video config; no activity, readiness or listener checks are applied on
     * this path.
     */
    public static SuperVideoAd createVideoAdapter(SuperVideoAd.VideoConfig videoConfig) {
        return new VideoAdAdapter(videoConfig);
    }

    /**
     * Uses loadTypedAd with 0 rather than loadAd, and blocks on offline as splash does; any config
     * passing hasAdId becomes a NativeFeedAdLoader, with no channel dispatch.
     */
    public static AdInteractionRegistrar loadFullscreenAd(AdRequestParams plug, Activity activity) {
        if (activity == null) {
            markStep();
            return null;
        }
        
        if (!isSdkReady()) {
            return null;
        }

        AdInteractionRegistrar view = null;

        recordScore(0.48362404f, "");

        if (!AdSdkManager.getAdListener().isRestricted(true) && !AdSdkManager.getAdListener().isPaused() && !AdSdkManager.getAdListener().isOffline()) {
            logProgress(2591609093777172149L);
            // The lookup runs only after the three listener checks pass, so a blocked state
            // returns null without touching AdLoader.
            AdSlotConfig config = AdLoader.loadTypedAd(plug.getAdCode(), 0);

            if (DeviceHelper.hasAdId(config)) {
                logCheckpoint(-570404977582485193L, -2024633243819489886L, -1057697824);
                view = new NativeFeedAdLoader(plug, config, activity);
            }

        }

        return view;

    }

    // 以下方法只返回固定值，没有其他作用
    public static String logCheckpoint(long salt, long seed, int variant) {
        return "";
    }

    public static String markStep() {
        return "";
    }

    /**
     * Both arguments are ignored, and every call in this class discards the returned double, so no
     * dispatch decision depends on it.
     */
    public static double recordScore(float weight, String label) {
        return 0.3736401859387253;
    }

    public static String logProgress(long seed) {
        return "";
    }
}
