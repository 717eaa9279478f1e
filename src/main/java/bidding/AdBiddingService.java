/*
 * Interface through which ad code gets a loader for each ad type; every load method takes an
 * AdRequestParams built by the caller and the hosting Activity. SplashAdManager is one caller: it
 * fills the params with the ad code, the accepted view size and the other-splash flag, and treats
 * a null loader as no ad for that code, moving on to its next queued code. The create methods
 * build helpers not tied to one request: a provider per activity, a video adapter from its config,
 * and loaders over two to four ad codes.
 */
package bidding;

import android.app.Activity;

import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.checkin.SuperVideoAd;
import com.bytedance.android.openliveplugin.process.AdCodeBuilder;

import ads.AdEvents;
import ads.cache.AdCallbacks;
import ads.internal.AdRequestService;
import app.ads.AdManager;
import app.ads.provider.NativeAdProvider;
import app.ads2.AdView;
import app.priretra.AdListener2;
import app.ui.BannerAdContract;
import app.ui.VideoListener;
import interaction.AdInteractionRegistrar;
import loader.AdLoader;

/**
 * The ad factory of the app (AdSdkManager.getLegacyListener()): each method builds the loader of one ad
 * type for a request, from the slot the ad config gives for it (null when ads are off or no slot fits).
 * Ad types: splash {@link AdLoader}, native {@link AdView}, banner {@link BannerAdContract}, interaction
 * {@link AdManager}, reward video {@link AdEvents}, full-screen {@link AdCallbacks} and {@link NativeAdProvider},
 * feed {@link AdInteractionRegistrar}; the waterfall over several of them is an {@link AdListener2}.
 */
public interface AdBiddingService {
    /**
     * SplashAdManager calls this for a code with no channel, right after it schedules its load
     * timeout.
     */
    AdLoader loadBannerAd(AdRequestParams request, Activity activity);

    /**
     * Same request, but served through otherChannel; SplashAdManager passes its uri string here.
     */
    AdLoader loadBannerAdForCode(AdRequestParams request, String otherChannel, Activity activity);

    AdView loadSplashAd(AdRequestParams request, Activity activity);

    AdView loadSplashAdForCode(AdRequestParams request, Activity activity);

    BannerAdContract loadInteractionAd(AdRequestParams request, Activity activity);

    AdManager loadRewardAd(AdRequestParams request, Activity activity);

    AdManager loadRewardAdLogged(AdRequestParams request, Activity activity);

    AdEvents loadFeedAd(AdRequestParams request, Activity activity);

    AdEvents loadFeedAdDefault(AdRequestParams request, Activity activity);

    AdCallbacks loadInterstitialAd(AdRequestParams request, Activity activity);

    AdCallbacks loadInterstitialAdForCode(AdRequestParams request, Activity activity);

    NativeAdProvider loadNativeAdDefault(AdRequestParams request, Activity activity);

    AdInteractionRegistrar loadFullscreenAd(AdRequestParams request, Activity activity);

    AdRequestService createAdProvider(Activity activity);

    SuperVideoAd createVideoAdapter(SuperVideoAd.VideoConfig config);

    AdListener2 createSlotLoaderFromConfig(Activity activity, AdCodeBuilder codes);

    AdListener2 createFourSlotLoader(Activity activity, String first, String second, String third, String fourth);

    AdListener2 createThreeSlotLoader(Activity activity, String first, String second, String third);

    AdListener2 createTwoSlotLoader(Activity activity, String first, String second);

    /**
     * Shows a reward video for one ad code directly and reports through the listener instead of
     * returning a loader.
     */
    void showRewardVideo(Activity activity, String adCodeId, VideoListener listener);
}
