/*
 * Requests up to five ad formats at once, keeps one CachedAdInfo per format, and after all five
 * arrive opens the format of the top-ranked result, or a fallback video when that result failed.
 * setListener stamps the start time, arms a delayed preloader release, and calls loadAd once per
 * format. Every loadAd callback adds to the shared candidates list and then calls showBest. The
 * show methods route SDK events through dispatchShow and dispatchClose, which describe the
 * runner-up candidate in a WaterfallAdResult. errorLog gathers failures across the run for
 * fallback errors.
 */
package ad.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.drawerlayout.widget.WaterfallAdResult;
import androidx.interpolator.view.animation.CachedAdInfo;

import com.alipay.sdk.app.pqkxklecvi7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ads.AdEvents;
import app.priretra.AdListener2;
import app.bridge.AdSdkManager;
import app.bridge.AppHelper;
import ads.cache.AdCallbacks;
import app.constant.AdRegistry;
import codec.StringDecoder;
import app.common.Analytics;
import factory.AdLoaderFactory;
import ads.internal.AdRequestService;
import app.ads6.AdLoader;
import app.ads.AdManager;
import app.ads.provider.NativeAdProvider;

/**
 * Loads five ad slots in parallel and shows the one with the highest eCPM.
 */
public class WaterfallAdLoader implements AdListener2 {
    
    private final Activity activity;
    /**
     * Ad codes for each format. A null or empty code makes loadAd report an immediate failed
     * result for that format instead of requesting anything.
     */
    private final String splashAdCode;
    private final String videoAdCode;
    private final String rewardAdCode;
    private final String interstitialAdCode;
    private final String feedVideoAdCode;
    
    /**
     * beginLoad is called when a run starts, and release is called after the delay or once all
     * five results are in.
     */
    private final AdRegistry.AdContext adPreloader;
    /**
     * Supplies cached results through getCachedAdInfo and takes request callbacks, one
     * registration method per ad type.
     */
    private final AdRequestService adCache;
    /**
     * Bound to the main looper, so the delayed release runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Results arrive here in completion order, not request order. showBest acts only when the size
     * is exactly 5. The list is not cleared, so a second run on the same instance starts at five
     * or more.
     */
    private final List<CachedAdInfo> candidates = new ArrayList<>();
    
    /**
     * Set in setListener and subtracted in reportResults to give the elapsed time of the run.
     */
    private long startTimeMillis;
    /**
     * Appended to by request and fallback failures, and never reset. Fallback errors pass the
     * whole accumulated text to the listener.
     */
    private final StringBuilder errorLog = new StringBuilder();
    
    /**
     * Receives exactly one CachedAdInfo for each loadAd call that completes, whether it succeeded
     * or failed.
     */
    public interface ResultCallback {
        void onResult(CachedAdInfo result);
    }

    /**
     * The splash, interstitial and feed-video codes stay null, so those three slots resolve at
     * once as failures.
     */
    public WaterfallAdLoader(Activity activity, String video, String reward) {
        this(activity, video, reward, null);
    }

    /**
     * The splash and feed-video codes stay null.
     */
    public WaterfallAdLoader(Activity activity, String video, String reward, String inter) {
        this(activity, video, reward, inter, null);
    }

    /**
     * The splash code stays null. Note that the delegated constructor takes splash as its second
     * argument.
     */
    public WaterfallAdLoader(Activity activity, String video, String reward, String inter, String feedVideo) {
        this(activity, null, video, reward, inter, feedVideo);
    }

    public WaterfallAdLoader(Activity activity, String splash, String video, String reward, String inter, String feedVideo) {
        this.activity = activity;
        this.splashAdCode = splash;
        this.videoAdCode = video;
        this.rewardAdCode = reward;
        this.interstitialAdCode = inter;
        this.feedVideoAdCode = feedVideo;
        // Both collaborators are looked up per activity at construction time, so one instance is
        // tied to one Activity.
        this.adPreloader = AdRegistry.getInstance().getContext(activity);
        this.adCache = AdSdkManager.getLegacyListener().createAdProvider(activity);
    }

    @Override
    public void addListener(AdEventListener listener) {
        // Same as setListener with preload false. That flag is passed on as isShow to the chosen
        // show method.
        setListener(listener, false);
    }

    @Override
    public void setListener(AdEventListener listener, boolean preload) {
        // Must come before the loads, because cached or empty-code results can call back
        // synchronously and reach reportResults inside this method.
        startTimeMillis = System.currentTimeMillis();
        // Armed before any load so the preloader's beginLoad always precedes its release.
        scheduleTimeout();

        // The first argument is the ad type. Each lambda captures listener and preload, and the
        // last of the five results to arrive triggers display.
        loadAd(1, splashAdCode, result -> onSplashLoaded(listener, preload, result));
        loadAd(4, videoAdCode, result -> onVideoLoaded(listener, preload, result));
        loadAd(5, rewardAdCode, result -> onRewardLoaded(listener, preload, result));
        loadAd(3, interstitialAdCode, result -> onInterstitialLoaded(listener, preload, result));
        loadAd(7, feedVideoAdCode, result -> onFeedVideoLoaded(listener, preload, result));
    }

    private void scheduleTimeout() {
        adPreloader.beginLoad();
        // Release runs 10000 ms after beginLoad. The posted runnable is not removed when showBest
        // releases earlier.
        mainHandler.postDelayed(() -> {
            adPreloader.release();
        }, 10000L);
    }

    /**
     * Produces one result for the given type by one of three routes: a synthetic failure for an
     * empty code, an immediate cache hit, or a registered request callback that re-reads the cache
     * on success.
     */
    private void loadAd(int adType, String code, ResultCallback callback) {
        // TextUtils.isEmpty covers both null and "". For example, a null splash code yields
        // CachedAdInfo(false, null, 1) without any SDK call.
        if (TextUtils.isEmpty(code)) {
            if (callback != null) {
                callback.onResult(new CachedAdInfo(false, null, adType));
            }
            return;
        }

        // Try to get from cache first
        CachedAdInfo result = adCache.getCachedAdInfo(adType, code);
        
        // A cache hit is delivered synchronously inside setListener.
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onResult(result);
            }
        } else {
            // Not in cache or failed, request new ad
            AdRequestService.Callback2 requestCallback = new AdRequestService.Callback2() {
                // Success carries no data. The result is read back from adCache, so it reflects
                // whatever the cache holds at that moment.
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // Re-fetch from cache after successful request
                        CachedAdInfo newResult = adCache.getCachedAdInfo(adType, code);
                        callback.onResult(newResult);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Records the code, error code and message as one line, so the fallback error
                    // can list every slot that failed.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorMessage).append("\n");
                    if (callback != null) {
                        // A failure still counts toward the five results showBest waits for.
                        callback.onResult(new CachedAdInfo(false, null, adType));
                    }
                }
            };

            // Each ad type registers through its own adCache method. Types other than 1, 3, 4, 5
            // and 7 fail at once, although setListener only passes those five.
            switch (adType) {
                case 1: // Splash
                    adCache.addCallback(code, requestCallback);
                    break;
                case 4: // Video
                    adCache.bindCallback(code, requestCallback);
                    break;
                case 5: // Reward
                    adCache.attachCallback(code, requestCallback);
                    break;
                case 7: // FeedVideo/Native
                    adCache.registerCallback(code, requestCallback);
                    break;
                case 3: // Interstitial
                    adCache.removeCallback(code, requestCallback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(new CachedAdInfo(false, null, adType));
                    }
                    break;
            }
        }
    }

    /**
     * The five onXLoaded handlers are identical. They differ only in which lambda in setListener
     * calls them.
     */
    private void onSplashLoaded(AdEventListener listener, boolean show, CachedAdInfo result) {
        candidates.add(result);
        showBest(listener, show);
    }

    private void onVideoLoaded(AdEventListener listener, boolean show, CachedAdInfo result) {
        candidates.add(result);
        showBest(listener, show);
    }

    private void onRewardLoaded(AdEventListener listener, boolean show, CachedAdInfo result) {
        candidates.add(result);
        showBest(listener, show);
    }

    private void onInterstitialLoaded(AdEventListener listener, boolean show, CachedAdInfo result) {
        candidates.add(result);
        showBest(listener, show);
    }

    private void onFeedVideoLoaded(AdEventListener listener, boolean show, CachedAdInfo result) {
        candidates.add(result);
        showBest(listener, show);
    }

    private void showBest(AdEventListener listener, boolean isShow) {
        // Any result before the fifth only adds to the list.
        if (candidates.size() != 5) return;
        
        // Released as soon as every format has answered, without waiting for the 10-second timer.
        adPreloader.release();

        // Sort by price and success status
        Collections.sort(candidates, (o1, o2) -> {
            // Orders by eCPM, highest first. On equal eCPM, a successful result goes ahead. For
            // example, with reward at 12.5, video at 8.0 and the rest at 0, the order starts
            // reward, video.
            double p1 = o1.getEcpm();
            double p2 = o2.getEcpm();
            if (p1 > p2) return -1;
            if (p1 < p2) return 1;
            if (o1.isSuccess()) return -1;
            if (o2.isSuccess()) return 1;
            return 0;
        });

        // The best result picks which format to open. The second entry (alt) is passed to that
        // show method and ends up as the cache code and type in WaterfallAdResult. In the example
        // above, showRewardVideo runs with the video result, giving a cache type of 4 and the
        // video code.
        CachedAdInfo best = candidates.get(0);
        CachedAdInfo alt = candidates.get(1);
        
        int type = best.getAdType();
        // Only the top entry's success decides between a real show and the fallback. When the top
        // entry failed, no lower entry is tried.
        if (best.isSuccess()) {
            switch (type) {
                case 1: // Splash
                    showSplash(alt, listener, isShow);
                    break;
                case 7: // Feed
                    showFeedVideo(alt, listener, isShow);
                    break;
                case 3: // Interstitial
                    showInterstitial(alt, listener);
                    break;
                case 4: // Video
                    showVideo(alt, listener, isShow);
                    break;
                case 5: // Reward
                    showRewardVideo(alt, listener, isShow);
                    break;
            }
            // The report is sent after the show call is made, not after the ad is shown. In the
            // fallback branch it is sent before the fallback starts.
            reportResults();
        } else {
            reportResults();
            showFallback(listener);
        }
    }

    /**
     * Builds one JSON object with four keys per candidate, numbered by sorted position from 1,
     * plus the elapsed milliseconds.
     */
    private void reportResults() {
        JSONObject report = new JSONObject();
        for (int i=0; i<candidates.size(); i++) {
            CachedAdInfo r = candidates.get(i);
            try {
                String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                report.put(keyPrefix + (i+1), r.isSuccess());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i+1), r.getEcpm());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i+1), r.getAdType());
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i+1), codeFor(r));
            } catch (Throwable ignore) {}
        }
        long spent = System.currentTimeMillis() - startTimeMillis;
        try {
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), spent);
        } catch (Throwable ignore) {}
        
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), report);
    }

    /**
     * Maps a result's ad type back to the code given to the constructor. A null result or an
     * unknown type returns null.
     */
    private String codeFor(CachedAdInfo result) {
        if (result != null) {
            int type = result.getAdType();
            if (type == 1) return splashAdCode;
            if (type == 7) return feedVideoAdCode;
            if (type == 3) return interstitialAdCode;
            if (type == 4) return videoAdCode;
            if (type == 5) return rewardAdCode;
        }
        return null;
    }

    /**
     * Shows a splash through an external call. The ad position id from onAdShow goes to
     * dispatchShow, and the pageType it reports is kept for the close notification.
     */
    private void showSplash(CachedAdInfo result, AdEventListener listener, boolean isShow) {
        pqkxklecvi7.䇳(activity, splashAdCode, isShow, new loader.AdLoader.AdCallback() {
            private String shownAdCode;
            @Override
            public void onAdShow(String pageType, String adPosId) {
                // Kept in the callback's own field because onAdClose gets no id of its own.
                shownAdCode = pageType;
                dispatchShow(WaterfallAdLoader.this, 1, result, adPosId, listener);
            }
            @Override public void onAdClose() {
                dispatchClose(WaterfallAdLoader.this, 1, shownAdCode, result, listener);
            }
            @Override public void onAdClicked() { if (listener != null) { listener.onClick(); } }
            // Timeout and skip are not forwarded, so the listener gets no close event from these
            // paths.
            @Override public void onTimeout() { }
            @Override public void onSkip() { }
            @Override public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });
    }

    /**
     * Builds a 1080x1920 request for the video code and attaches the callback. The SDK's
     * onAdLoaded event serves as this format's close signal.
     */
    private void showVideo(CachedAdInfo result, AdEventListener listener, boolean isShow) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserId())
                .build();

        AdEvents adController = AdSdkManager.getLegacyListener().loadFeedAd(request, activity);
        // A null controller ends the attempt with error -1. The candidate list is not revisited
        // for another format.
        if (adController == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adController.notifyListener(new AdEvents.AdCallback() {
            @Override public void onInstalled() { }
            @Override public void onAdShow(String id) { dispatchShow(WaterfallAdLoader.this, 4, result, id, listener); }
            @Override public void onAdVideoBarClick() { listener.onClick(); }
            @Override public void onDownloadFinished() { }
            @Override public void onRewardVerify() { }
            @Override public void onSkippedVideo() { listener.onSkippedVideo(); }
            @Override public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
            // Forwarded as a close: dispatchClose ends up calling the listener's onAdLoaded.
            @Override public void onAdLoaded(String id) { dispatchClose(WaterfallAdLoader.this, 4, id, result, listener); }
            @Override public void onAdFailed(int code, String msg) { }
        }, isShow);
    }
    
    /**
     * Used when the top candidate failed. Builds a type-4 feed ad from the platform config through
     * AdLoaderFactory and passes null as the cached result, so WaterfallAdResult carries no cache
     * code or type.
     */
    private void showFallback(AdEventListener listener) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserId())
                .build();

        AdSlotConfig feedAndGdtVideoExchangeConfig = AdLoader.loadAdFromPlatform(4);
        // Errors here append a marker to errorLog and report the whole log, which includes earlier
        // slot failures.
        if (feedAndGdtVideoExchangeConfig == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        feedAndGdtVideoExchangeConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdEvents adController = AdLoaderFactory.buildFeedAd(feedAndGdtVideoExchangeConfig, request, null, activity);
        if (adController == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adController.removeListener(new AdEvents.AdCallback() {
            @Override public void onInstalled() { }
            // dispatchShow is followed by a direct onAdShow. An ExtendedAdListener receives
            // onAdPrepared and then onAdShow, while any other listener receives onAdShow from both
            // calls.
            @Override public void onAdShow(String id) { dispatchShow(WaterfallAdLoader.this, 4, null, id, listener); listener.onAdShow(id); }
            @Override public void onAdVideoBarClick() { listener.onClick(); }
            @Override public void onDownloadFinished() { }
            @Override public void onRewardVerify() { }
            @Override public void onSkippedVideo() { listener.onSkippedVideo(); }
            @Override public void onError(int code, String msg) {
                // Appends the code and message to the accumulated log. The listener always
                // receives -1 instead of the SDK code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }
            @Override public void onAdLoaded(String id) { dispatchClose(WaterfallAdLoader.this, 4, id, null, listener); }
            @Override public void onAdFailed(int code, String msg) { }
        });
    }

    /**
     * Shows the feed video through NativeAdProvider. onClose maps to dispatchClose with type 7.
     */
    private void showFeedVideo(CachedAdInfo result, AdEventListener listener, boolean isShow) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(feedVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserId())
                .build();

        NativeAdProvider manager = AdSdkManager.getLegacyListener().loadNativeAdDefault(request, activity);
        if (manager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        manager.requestAd(new NativeAdProvider.FullScreenAdCallback() {
            @Override public void onAdClicked() { listener.onClick(); }
            @Override public void onSkip() { listener.onSkippedVideo(); }
            @Override public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
            @Override public void onAdShow(String id) { dispatchShow(WaterfallAdLoader.this, 7, result, id, listener); }
            @Override public void onClose(String id) { dispatchClose(WaterfallAdLoader.this, 7, id, result, listener); }
        }, isShow);
    }

    /**
     * Unlike the other show methods, this one takes no isShow flag. onDismiss closes with a null
     * ad code id, and onAdShow passes a null position id.
     */
    private void showInterstitial(CachedAdInfo result, AdEventListener listener) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserId())
                .build();

        AdManager manager = AdSdkManager.getLegacyListener().loadRewardAdLogged(request, activity);
        if (manager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        manager.addListener(new AdManager.AdListener2() {
            @Override public void onAdClicked() { listener.onClick(); }
            @Override public void onDismiss() { dispatchClose(WaterfallAdLoader.this, 3, null, result, listener); }
            @Override public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
            @Override public void onAdShow() { dispatchShow(WaterfallAdLoader.this, 3, result, null, listener); }
        });
    }

    /**
     * The reward format closes on onAdReward, not on a dismiss event, so the listener's onAdLoaded
     * follows the reward callback.
     */
    private void showRewardVideo(CachedAdInfo result, AdEventListener listener, boolean isShow) {
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserId())
                .build();

        AdCallbacks rewardAdController = AdSdkManager.getLegacyListener().loadInterstitialAdForCode(request, activity);
        if (rewardAdController == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAdController.notifyListener(new AdCallbacks.AdListener() {
            @Override public void onAdVideoBarClick() { listener.onClick(); }
            @Override public void onSkippedVideo() { listener.onSkippedVideo(); }
            @Override public void onAdReward(String id) { dispatchClose(WaterfallAdLoader.this, 5, id, result, listener); }
            @Override public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
            @Override public void onAdShow(String id) { dispatchShow(WaterfallAdLoader.this, 5, result, id, listener); }
        }, isShow);
    }

    /**
     * Builds the result passed to the listener's onAdLoaded. The shown type and code id are always
     * set. The cache fields are filled only from a successful runner-up, with the code resolved
     * through codeFor.
     */
    private void notifyClose(int showAdType, String showAdCodeId, CachedAdInfo result, AdEventListener listener) {
        WaterfallAdResult info = new WaterfallAdResult();
        info.setRealShowAdCodeId(showAdCodeId);
        info.setShowAdType(showAdType);
        if (result != null && result.isSuccess()) {
            info.setCacheAdCode(codeFor(result));
            info.setCacheAdType(result.getAdType());
        }
        listener.onAdLoaded(info);
    }

    /**
     * Static entry points that take the loader explicitly, so anonymous callbacks and other
     * classes can trigger notifications on a given instance.
     */
    public static void dispatchClose(WaterfallAdLoader target, int showAdType, String showAdCodeId, CachedAdInfo result, AdEventListener listener) {
        target.notifyClose(showAdType, showAdCodeId, result, listener);
    }

    private void notifyShow(int showAdType, CachedAdInfo result, String adPosId, AdEventListener listener) {
        // Only an ExtendedAdListener gets the WaterfallAdResult at show time. Other listeners get
        // just the position id, which may be null for interstitials.
        if (listener instanceof ExtendedAdListener) {
            WaterfallAdResult info = new WaterfallAdResult();
            info.setShowAdType(showAdType);
            if (result != null && result.isSuccess()) {
                info.setCacheAdCode(codeFor(result));
                info.setCacheAdType(result.getAdType());
            }
            ((ExtendedAdListener) listener).onAdPrepared(info, adPosId);
        } else {
            listener.onAdShow(adPosId);
        }
    }

    public static void dispatchShow(WaterfallAdLoader target, int showAdType, CachedAdInfo result, String adPosId, AdEventListener listener) {
        target.notifyShow(showAdType, result, adPosId, listener);
    }

    /**
     * Gives outside code the live builder, not a copy, so appends through it are seen by later
     * fallback errors.
     */
    public static StringBuilder getErrorLog(WaterfallAdLoader target) {
        return target.errorLog;
    }

    public static AdRequestService getAdCache(WaterfallAdLoader target) {
        return target.adCache;
    }
}
