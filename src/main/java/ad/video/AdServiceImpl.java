/*
 * Implements AdBiddingService mostly by forwarding each ad-loading call (interstitial, banner,
 * feed, reward, native, splash, fullscreen and multi-slot loaders) to the static method of the
 * same purpose in AdLoaderFactory, with the same arguments. loadBannerAdForCode and
 * loadFeedAdDefault first set param 1 on the request they were given. showRewardVideo is the only
 * method with its own flow. It builds a 1080x1920 request whose user id is the device id when one
 * exists, and loads it through the legacy listener's loadFeedAd. It then maps the resulting
 * AdEvents callbacks onto the VideoListener's show, complete and error events. The class has no
 * fields, so one instance can serve any number of callers.
 */
package ad.video;

import android.app.Activity;

import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.checkin.SuperVideoAd;
import com.bytedance.android.openliveplugin.process.AdCodeBuilder;

import app.ads2.AdView;

import app.ads.AdManager;

import factory.AdLoaderFactory;

import app.ads7.DeviceHelper;

import app.bridge.AdSdkManager;


import ads.AdEvents;

import ads.cache.AdCallbacks;

import ads.internal.AdRequestService;

import app.priretra.AdListener2;

import app.ui.BannerAdContract;

import app.ui.VideoListener;

import bidding.AdBiddingService;

import app.ads.provider.NativeAdProvider;

import interaction.AdInteractionRegistrar;

import codec.StringDecoder;

import loader.AdLoader;

/**
 * Stateless: every result comes from AdLoaderFactory or from the legacy listener, so nothing is
 * cached between calls.
 */
public class AdServiceImpl implements AdBiddingService {

    @Override
    public AdCallbacks loadInterstitialAdForCode(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadInterstitialAdForCode(adSlot, activity);
    }

    @Override
    public AdListener2 createSlotLoaderFromConfig(Activity activity, AdCodeBuilder slotConfig) {
        return AdLoaderFactory.createSlotLoaderFromConfig(activity, slotConfig);
    }

    @Override
    public AdCallbacks loadInterstitialAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(adSlot, activity);
    }

    @Override
    public AdLoader loadBannerAdForCode(AdRequestParams adSlot, String adCode, Activity activity) {
        // This changes the caller's own request object before it is handed on, so the caller sees
        // param 1 on it afterwards as well.
        adSlot.setParam(1);
        AdServiceImpl.computeSeedD(0.591752445193432, 1026857484);
        return AdLoaderFactory.loadBannerAdWithFallback(adSlot, adCode, activity);
    }

    @Override
    public AdEvents loadFeedAdDefault(AdRequestParams adSlot, Activity activity) {
        // As in loadBannerAdForCode, the caller's request is changed to param 1 before the default
        // feed load.
        adSlot.setParam(1);
        AdServiceImpl.computeSeedD(0.13705540006797334, 1633858445);
        return AdLoaderFactory.loadFeedAdDefault(adSlot, activity);
    }

    @Override
    public AdListener2 createThreeSlotLoader(Activity activity, String first, String second, String third) {
        return AdLoaderFactory.createThreeSlotLoader(activity, first, second, third);
    }

    @Override
    public BannerAdContract loadInteractionAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadInteractionAd(adSlot, activity);
    }

    @Override
    public AdRequestService createAdProvider(Activity activity) {
        return AdLoaderFactory.createAdProvider(activity);
    }

    @Override
    public AdManager loadRewardAdLogged(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadRewardAdLogged(adSlot, activity);
    }

    @Override
    public AdEvents loadFeedAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadFeedAd(adSlot, activity);
    }

    @Override
    public NativeAdProvider loadNativeAdDefault(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadNativeAdDefault(adSlot, activity);
    }

    @Override
    public AdListener2 createFourSlotLoader(
            Activity activity, String first, String second, String third, String fourth) {
        return AdLoaderFactory.createFourSlotLoader(activity, first, second, third, fourth);
    }

    @Override
    public AdLoader loadBannerAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adSlot, activity);
    }

    @Override
    public AdManager loadRewardAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadRewardAd(adSlot, activity);
    }

    @Override
    public AdView loadSplashAdForCode(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadSplashAdForCode(adSlot, activity);
    }

    @Override
    public SuperVideoAd createVideoAdapter(SuperVideoAd.VideoConfig config) {
        return AdLoaderFactory.createVideoAdapter(config);
    }

    @Override
    public AdInteractionRegistrar loadFullscreenAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadFullscreenAd(adSlot, activity);
    }

    /**
     * 按广告位加载激励视频，并把展示、出错和结束事件转给监听器
     */
    @Override
    public void showRewardVideo(
            Activity activity, String adCodeId , final VideoListener listener) {
        // A code that DeviceHelper.isNullOrEmpty reports as empty is replaced by null, so the
        // builder gets either a real code or null.
        if (!DeviceHelper.isNullOrEmpty(adCodeId)) {
            AdServiceImpl.computeSeedB();
        } else {
            adCodeId = null;
        }

        // Fallback user id, used only when no device id is available.
        String userId =
                StringDecoder.decode(new byte[] {}, new byte[] {});
        // Fully qualified because the name AdManager is already taken by the imported
        // app.ads.AdManager. The device id replaces the fallback only when it is not empty.
        String did = app.ad.AdManager.getInstance().getDeviceId();
        if (!DeviceHelper.isNullOrEmpty(did)) {
            userId = did;
        }

        // The request always asks for a fixed portrait size of 1080 by 1920, whatever the
        // activity's real screen size is.
        AdRequestParams adSlot2 =
                new AdRequestParams.Builder()
                        .adCode(adCodeId)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(userId)
                        .build();
        AdServiceImpl.computeSeedD(0.768121839431026, -445796591);
        AdServiceImpl.computeSeedA(1939737122024396182L, -1794301623, "", 404945095);

        // The reward video is requested through the legacy listener's loadFeedAd. A null result is
        // reported at once as a video error, and no callback is registered.
        AdEvents reward = AdSdkManager.getLegacyListener().loadFeedAd(adSlot2, activity);
        if (reward == null) {
            listener.onVideoError();
            return;
        }
        // Maps ad events to listener events. Load and skip both become completion, error and
        // failure both become an error, and show becomes show. Click, download, install and
        // reward-verify events are ignored.
        reward.notifyListener(
                new AdEvents.AdCallback() {

                    @Override
                    public void onAdLoaded(String frameCover) {
                        // Loading is reported to the listener as completion; the listener gets no
                        // separate load event.
                        listener.onVideoComplete();
                        helperBoolean(1814750022, -5787750282101253198L, 0.716978486657284);
                    }

                    /** 广告步骤错误 */
                    @Override
                    public void onError(int type, String message) {
                        listener.onVideoError();
                        helperFloat(1625594594, 0.78654426F, 1774389460749402291L);
                    }

                    /** 广告跳过，仅视频 */
                    @Override
                    public void onSkippedVideo() {
                        // A skip is reported the same way as a load, so the listener cannot tell
                        // the two apart.
                        listener.onVideoComplete();
                        helperBoolean(-355420064, -147450293797303506L, 0.667407584636586);
                    }

                    /** 广告展示 */
                    @Override
                    public void onAdShow(String adCode) {
                        // Only this callback produces onVideoShow; the ad code passed in is not
                        // forwarded.
                        listener.onVideoShow();
                        helperLong(true);
                    }

                    @Override
                    public void onAdFailed(int code, String message) {
                        // Like onError, this drops the code and message, so the listener learns
                        // only that something failed.
                        listener.onVideoError();
                    }

                    /** 广告点击 */
                    @Override
                    public void onAdVideoBarClick() {}

                    /** 下载完成 */
                    @Override
                    public void onDownloadFinished() {}

                    /** 安装完成 */
                    @Override
                    public void onInstalled() {}

                    /** 广告激励触发 */
                    @Override
                    public void onRewardVerify() {}
                }, false);
        AdServiceImpl.computeSeedD(0.6000047453686139, 1243169791);
    }

    @Override
    public AdView loadSplashAd(AdRequestParams adSlot, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adSlot, activity);
    }

    public static double computeSeedA(long seed, int flags, String tag, int mode) {
        return 0.30742913089635915;
    }

    public static double computeSeedB() {
        return 0.3284339620162341;
    }

    public static double computeSeedC(long seed) {
        return 0.2375832697279342;
    }

    public static long computeSeedD(double magnitude, int flags) {
        return 3518939498809111345L;
    }

    private static float helperFloat(int code, float ratio, long seed) {
        return 0.32312238F;
    }

    private static long helperLong(boolean flag) {
        return -1716462540516188186L;
    }

    public static void logAdEvent(String tag, float val, long seed, int flags) {
    }

    private static boolean helperBoolean(int code, long seed, double ratio) {
        return false;
    }

    /**
     * Forwarded unchanged, like the three- and four-slot loaders.
     */
    @Override
    public AdListener2 createTwoSlotLoader(Activity activity, String first, String second) {
        return AdLoaderFactory.createTwoSlotLoader(activity, first, second);
    }
}
