package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.ad.QfqAdLoader;
import com.alipay.sdk.m.e0.livxrsl9;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ad.feed.NativeFeedAdRenderer;
import ad.splash.SplashAdAdapter;
import ad.splash.TtFullScreenVideoAdapter;
import ad.video.AdConfig;
import ad.waterfall.InterstitialAdAdapter;
import ads.cache.AdCallbacks;
import ads.cache.AdRequestQueue;
import ads.feed.core.NativeFeedAdLoader;
import ads.internal.AdRequestService;
import app.ads.factory.SplashAdController;
import app.ads.provider.NativeAdProvider;
import app.ads7.LinkRouter;
import app.bridge.AdSdkManager;
import app.jsbridge.RewardJsBridge;
import app.ui.BannerAdContract;
import factory.AdLoaderFactory;
import image.ImageIntentRouter;
import interaction.AdInteractionRegistrar;
import loader.AdLoader;
import qfq.server.AppServer;
import reward.RewardVideoAdLoader;
import ui.ad.PreviewAdDialog;
import ui.ads.BannerAdView;
import ui.pay.VipManager;
import vch.qqf.image.MainActivity;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.support.Screens;

/**
 * Each ad kind, built from its slot the way the ad factory builds it, on the ad networks' stand-ins:
 * it loads, shows, and reports the user's click and close to its listener in order. Then the kinds
 * that the app's screens ask for, with ads on (the server's signed install answer): the factory
 * finds the slot, but picks a network by comparing the slot's network, a hidden name that reads "",
 * with hidden names by their hash, and none matches, so the screens take their "no ad" path; a web
 * page's reward video gets no slot for its code. The manifest's ImageApplication sets up the
 * reports. A sandbox of its own: ads on is process-wide state (the ad config, the config the
 * screens' switches read).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "ads.AdKindsTest")
public class AdKindsTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        noAdConfig();
        // the ad cache is process-wide: start each test without ads cached by another
        Field cache = AdRequestQueue.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        AdSdkManager.initAds(RuntimeEnvironment.getApplication(), new AdConfig.Builder().appId("10001").build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // the window manager tells a shown window that it is visible; Robolectric's does not
        Object window = activity.getWindow().getDecorView().getViewRootImpl();
        window.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(window, true);
        idle();
    }

    /** The app's ad config is process-wide: no test starts with one that another test fetched. */
    private static void noAdConfig() throws Exception {
        Field config = app.ad.AdManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(app.ad.AdManager.getInstance(), null);
    }

    /** Ads on: the ad SDK's init asks the server for the install answer, as at the app's start. */
    private static void adsOn() throws Exception {
        AppServer.start();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), new AdConfig.Builder().appId("10001").build(), null);
        Screens.await(() -> app.ad.AdManager.getInstance().isAftAllowed() && VipManager.getInstance().shouldShowAds());
    }

    /** The slot the app's ad loader picks: its ad id and its network. */
    private static List<String> slot(AdSlotConfig slot) {
        return Arrays.asList(slot.getAdId(), slot.getChannel());
    }

    private static AdRequestParams request(String adCode) {
        return new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The placeholder's body (the ad) and its Close button, in a full-screen ad's dialog. */
    private static View fullScreen(int child) {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(child);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void splashShowsInItsContainerThenClickAndClose() throws Exception {
        AppServer.start();
        Field field = Class.forName("qfq.server.AppHelpersApi").getDeclaredField("reports");
        field.setAccessible(true);
        List<String> reports = (List<String>) field.get(null);
        int before = reports.size();
        AdLoader splash = new SplashAdAdapter(request("splash"), new AdSlotConfig("887001", "csj", 0), activity);
        splash.show(container, new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String codeId, String ecpm) {
                events.add("show " + codeId);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        idle();
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        ad.getChildAt(0).performClick();
        ad.getChildAt(1).performClick();
        assertEquals(Arrays.asList("show 887001", "click", "close"), events);

        // the shown ad is reported to the app server
        for (int i = 0; i < 500 && reports.stream().skip(before).noneMatch(r -> r.contains("ad_show")); i++) {
            Thread.sleep(10);
        }
        assertTrue(reports.stream().skip(before).anyMatch(r -> r.contains("ad_show") && r.contains("pangle")));
    }

    @Test
    public void splashShownWithoutAContainerReportsAnError() {
        AdLoader splash = new SplashAdAdapter(request("splash"), new AdSlotConfig("887002", "csj", 0), activity);
        AdLoader topOn = new SplashAdController(request("splash"), new AdSlotConfig("b5f2", "topon", 0), activity);
        for (AdLoader ad : Arrays.asList(splash, topOn)) {
            ad.show(null, new AdLoader.AdCallback() {
                @Override
                public void onAdShow(String codeId, String ecpm) {
                    events.add("show " + codeId);
                }

                @Override
                public void onAdClicked() {
                    events.add("click");
                }

                @Override
                public void onAdClose() {
                    events.add("close");
                }

                @Override
                public void onError(int code, String message) {
                    events.add("error " + code);
                }
            });
        }
        idle();
        // the TopOn splash refuses at once, the other when its loaded ad is delivered
        assertEquals(Arrays.asList("error 12100", "error 1003"), events);
    }

    @Test
    public void rewardVideoIsEarnedWhenClosed() {
        RewardVideoAdLoader video = new RewardVideoAdLoader(request("reward"), new AdSlotConfig("946002", "csj", 4), activity);
        video.notifyListener(new Recorder(), false);
        idle();
        fullScreen(0).performClick();
        fullScreen(1).performClick();
        idle();
        assertEquals(Arrays.asList("show 0", "click", "reward true", "close 946002"), events);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        NativeAdProvider video = new TtFullScreenVideoAdapter(request("full"), new AdSlotConfig("946003", "csj", 7), activity, true);
        video.requestAd(new NativeAdProvider.FullScreenAdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show " + ecpm);
            }

            @Override
            public void onClose(String codeId) {
                events.add("close " + codeId);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }
        }, false);
        idle();
        fullScreen(0).performClick();
        fullScreen(1).performClick();
        idle();
        assertEquals(Arrays.asList("show 0", "click", "close 946003"), events);
    }

    @Test
    public void interstitialShowsAndCloses() {
        AdCallbacks interstitial = new InterstitialAdAdapter(request("inter"), new AdSlotConfig("b5f1", "topon", 5), activity);
        interstitial.notifyListener(new AdCallbacks.AdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onAdReward(String codeId) {
                events.add("close " + codeId);
            }

            @Override
            public void onAdShow(String ecpm) {
                events.add("show " + ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }
        }, false);
        idle();
        fullScreen(0).performClick();
        fullScreen(1).performClick();
        idle();
        assertEquals(Arrays.asList("show 0.0", "click", "close b5f1"), events);
    }

    @Test
    public void bannerShowsInItsContainerAndGoesOnClose() {
        BannerAdContract banner = new BannerAdView(request("banner"), new AdSlotConfig("946004", "csj", 2), activity);
        banner.loadBanner(container, new BannerAdContract.BannerEventListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        idle();
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        ad.getChildAt(0).performClick();
        ad.getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "click", "close"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedAdIsRenderedIntoTheAppTemplateAndClicked() {
        NativeFeedAdLoader feed = new NativeFeedAdLoader(request("feed"), new AdSlotConfig("946005", "csj", 0), activity);
        feed.loadAd(new AdInteractionRegistrar.AdEventCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                events.add("loaded");
                NativeFeedAdRenderer.renderFeedAd(activity, 0, container, (TTFeedAd) ad, feed, new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        events.add("error " + msg);
                    }
                });
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        idle();
        TextView title = container.findViewWithTag(activity.getString(com.alipay.sdk.m.event.R.string.qfq_tag_gm_native_title));
        assertEquals("Ad", title.getText().toString());
        container.findViewWithTag(activity.getString(com.alipay.sdk.m.event.R.string.qfq_tag_gm_native_callToAction)).performClick();
        assertEquals(Arrays.asList("loaded", "click"), events);
    }

    @Test
    public void preloadedAdIsShownFromTheCacheWithoutAnotherLoad() {
        RewardVideoAdLoader video = new RewardVideoAdLoader(request("reward"), new AdSlotConfig("946006", "csj", 4), activity);
        video.onResult(new AdRequestService.Callback2() {
            @Override
            public void onSuccess() {
                events.add("cached");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        idle();
        video.notifyListener(new Recorder(), true);
        // on screen at once, from the cache: a new load would only answer on a later main-loop turn
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertEquals(Arrays.asList("cached", "show 0"), events);
    }

    @Test
    public void noAdWithoutAnAllowingAdConfig() {
        // the app's ad config has not arrived (nor allowed ads): the factory hands out no ad at all
        assertNull(AdLoaderFactory.loadFeedAd(request("reward"), activity));
        assertNull(AdLoaderFactory.loadBannerAd(request("splash"), activity));
    }

    @Test
    public void rewardVideoWithNoAdReportsAnError() {
        new ad.video.AdServiceImpl().showRewardVideo(activity, "reward", new app.ui.VideoListener() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }
        });
        assertEquals(Arrays.asList("error"), events);
    }

    /** Asks a new ad screen manager for an ad, recording its failure and close. */
    private void requestAdScreen(int type, String config) {
        new ad.splash.AdManager().requestAd(activity, type, config, new ad.api.AdRequester.Callback() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onFailure(String message) {
                events.add("failure");
            }
        });
    }

    @Test
    public void videoAdScreenWithAnEmptyConfigFails() {
        requestAdScreen(1, "");
        assertEquals(Arrays.asList("failure"), events);
    }

    @Test
    public void rewardAdScreenWithoutItsAdConfigFails() {
        requestAdScreen(2, "{}");
        requestAdScreen(2, "");
        assertEquals(Arrays.asList("failure", "failure"), events);
    }

    @Test
    public void previewsRewardVideoEndsAtTheNetworkCompareAndGoesHome() throws Exception {
        // the preview screens' reward video (and the full-screen video, which loads the same way):
        // the platform's reward slot, then no network matches, so the dialog closes, the home
        // screen opens and the user is told
        adsOn();
        assertEquals(Arrays.asList("4", ""), slot(app.ads6.AdLoader.loadAdFromPlatform(4)));
        PreviewAdDialog dialog = new PreviewAdDialog(activity);
        dialog.showAd("");
        dialog.findViewById(vch.qqf.image.R.id.tv_action).performClick();
        idle();
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewsFeedEndsAtTheNetworkCompareAndStaysEmpty() throws Exception {
        // the result preview's feed view asks for the platform's feed slot as it opens
        adsOn();
        assertEquals(Arrays.asList("0", ""), slot(app.ads6.AdLoader.loadAdFromPlatform(0)));
        ImageIntentRouter.getInstance().setPreviewBitmap(Bitmap.createBitmap(26, 38, Bitmap.Config.ARGB_8888));
        PreviewActivity preview = Screens.start(new Intent(activity, PreviewActivity.class));
        assertEquals(0, ((ViewGroup) preview.findViewById(vch.qqf.image.R.id.feed_view)).getChildCount());
    }

    @Test
    public void interstitialOnTheWayHomeEndsAtTheNetworkCompare() throws Exception {
        // the preview's "back home" tap hands the home screen the interstitial's ad code, whose
        // position the config serves
        adsOn();
        assertEquals(Arrays.asList("3", ""), slot(app.ads6.AdLoader.loadAd("camera_function_wancheng", 3)));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ImageIntentRouter.getInstance().setPreviewBitmap(Bitmap.createBitmap(26, 38, Bitmap.Config.ARGB_8888));
        PreviewActivity preview = Screens.start(new Intent(activity, PreviewActivity.class));
        preview.findViewById(vch.qqf.image.R.id.tv_back_home).performClick();
        Intent back = shadowOf(preview).getNextStartedActivity();
        int dialogs = ShadowDialog.getShownDialogs().size();
        home.newIntent(back);
        idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void webPagesRewardVideoGoesToTheFactoryWhichHasNoSlotForItsCode() throws Exception {
        // ads on: the page's JS bridge asks the factory by the page's ad code (not the closed path,
        // which tells the page at once that the video closed); the config serves positions only
        // for the splash and the interstitials, so the code gets no slot, no ad, and the page waits
        adsOn();
        assertNull(app.ads6.AdLoader.loadAd("web_reward", 4));
        LinkRouter.openLinkPage(activity, "http://127.0.0.1:18080/a", "{}", "{}");
        livxrsl9 page = Robolectric.buildActivity(livxrsl9.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        new RewardJsBridge(page).showRewardVideo("web_reward", "{}");
        idle();
        WebView web = page.findViewById(com.alipay.sdk.m.checkin.R.id.tbsWebview);
        assertNotEquals("DRQFQ.rewardVideoClose()", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void adsOnLeaveTheAdConfigReadyOnceThePlatformSdkIsUp() throws Exception {
        adsOn();
        Screens.await(() -> app.ad.AdManager.getInstance().isConfigReady());
    }

    /** Records a reward video's events. */
    private class Recorder implements AdEvents.RewardEvents {
        @Override
        public void onAdLoaded(String codeId) {
            events.add("close " + codeId);
        }

        @Override
        public void onAdFailed(int code, String message) {
            events.add("failed " + message);
        }

        @Override
        public void onError(int code, String message) {
            events.add("error " + message);
        }

        @Override
        public void onAdShow(String ecpm) {
            events.add("show " + ecpm);
        }

        @Override
        public void onAdVideoBarClick() {
            events.add("click");
        }

        @Override
        public void onSkippedVideo() {
            events.add("skip");
        }

        @Override
        public void onInstalled() {
        }

        @Override
        public void onDownloadFinished() {
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }

        @Override
        public void onRewardVerify(boolean valid) {
            events.add("reward " + valid);
        }
    }
}
