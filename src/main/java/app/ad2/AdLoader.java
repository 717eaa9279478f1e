/*
 * Implements QfqAdLoader by forwarding each request to static methods of AdLoadManager or
 * AdLoadHelper. Some methods pass the caller's callback straight through. Others wrap it in an
 * anonymous listener that translates the manager's show, error, skip and finish events, forwarding
 * each one only when the callback is non-null. Every method that takes AdLoadOptions first checks
 * isInvalid, and on invalid options reports onResponse(false, null) at once; otherwise it builds a
 * DialogBuilder from the options or hands them on directly. Caching and cache queries map an
 * integer type to one AdLoadHelper call each and catch any Throwable.
 */
package app.ad2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.ad.QfqAdLoader;
import com.alipay.sdk.m.ui6.AdLoadOptions;

import com.alipay.sdk.ad.QfqAdLoader.QfqCpuAdCallback;
import com.alipay.sdk.ad.QfqAdLoader.QfqFeedCallback;
import com.alipay.sdk.ad.QfqAdLoader.QfqInteractionCallback;
import com.alipay.sdk.ad.QfqAdLoader.QfqSplashGoCallback;
import com.alipay.sdk.ad.QfqAdLoader.QfqVideoCallback;
import com.alipay.sdk.ad.QfqAdLoader.QfqVideoCallback2;

import app.ads.AdManager;
import app.ads.VideoShowListener;
import app.ads7.AdLoadHelper;
import app.priretra.AbstractAdListener;
import app.request.AdCallback;
import app.request.DialogBuilder;
import codec.StringDecoder;

public class AdLoader implements QfqAdLoader {

    /**
     * getClass() gives the runtime class, so a subclass instance reports its own simple name here
     * rather than AdLoader.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        // The splash callback goes to the manager unwrapped, so its events reach the caller
        // exactly as the manager emits them.
        AdLoadManager.loadSplashAd(activity, container, adCode, callback);
        fillerText(0.17134273F, 0.8846074F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates with a null callback; the overload's listener checks for null before every
        // forward, so show and error events are simply dropped.
        loadFeed(activity, container, adCode, null);
        fillerInt();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // The listener translates the manager's onAdShow and onError into the feed callback's
        // onAdShow and onAdError, passing code and message unchanged; each override calls super
        // first so the base listener's own handling still runs.
        AdLoadManager.loadBannerInGroup(activity, container, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedFillerInt(0.4594971567173516, false, 8958450933979649915L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedFillerInt(0.8265498216140061, false, 2437023019533181992L);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static int feedFillerInt(double d, boolean z, long l) {
                return 652544288;
            }
        });
        fillerInt();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback) {
        // Uses the same banner call and the same show-to-onAdShow and error-to-onAdError
        // translation as the four-argument overload.
        AdLoadManager.loadBannerInGroup(activity, container, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                bannerFillerInt(9287151, 0.6219236329227643, -503554733, "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
                bannerFillerEmpty();
            }

            public static float bannerFillerFloat() {
                return 0.023911774F;
            }

            public static String bannerFillerText(String s, long l, boolean z) {
                return "";
            }

            public static String bannerFillerEmpty() {
                return "";
            }

            public static int bannerFillerInt(int i, double d, int i1, String s) {
                return 1776466849;
            }
        });
        fillerLong(-1034951548);
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback) {
        // The manager reports a boolean and a string, but only the boolean reaches the callback,
        // so on failure the caller sees onFinish(false) without the message.
        AdLoadManager.loadVideoByInt(activity, type, adCode, (b, s) -> {
            if (callback != null) {
                callback.onFinish(b);
            }
            fillerText(0.539189F, 0.29563618F);
        });
        fillerLong(1982301948);
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback) {
        // Unlike the lambda overload, this listener also forwards onVideoShow as
        // callback.onAdShow, so the caller learns when the video appears as well as the final
        // result.
        AdLoadManager.loadVideoByInt(activity, type, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean result, String error) {
                if (callback != null) {
                    callback.onFinish(result);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoFillerDouble(0.21155913220262512);
                    callback.onAdShow();
                }
            }

            public static double videoFillerDouble(double d) {
                return 0.9696543787007311;
            }

            public static long videoFillerLong(long l) {
                return 3039311314687599008L;
            }
        });
        fillerInt();
    }

    @Override
    public void loadNativeFeed(Activity activity, int viewType, ViewGroup container, int width, int height,
                               String adCode, QfqFeedCallback callback) {
        // Pure pass-through: size, view type and callback reach the manager unchanged, with no
        // null check on the callback.
        AdLoadManager.loadFeedAdWithSize(activity, viewType, container, width, height, adCode, callback);
        fillerInt();
    }

    @Override
    public void loadNativeFeed(Activity activity, int viewType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Passes 0 for both width and height; what a zero size means is left to
        // loadFeedAdWithSize.
        loadNativeFeed(activity, viewType, container, 0, 0, adCode, callback);
        fillerInt();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // Pass-through to the manager's default CPU ad load with the caller's callback unwrapped.
        AdLoadManager.loadCpuAdDefault(activity, container, adCode, callback);
        fillerInt();
    }

    @Override
    public void loadISuperVideo(Activity activity, String adCode, int superId, int width, int height,
                                AdLoadCallbacks.ISuperVideoLister callback) {
        // Pass-through; the super video listener receives the manager's events directly.
        AdLoadManager.loadSuperVideo(activity, adCode, superId, width, height, callback);
        fillerInt();
    }

    @Override
    public void loadRewardedVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback) {
        // Invalid options never reach the manager. The callback gets exactly one onResponse(false,
        // null), so callers must accept a null error string on this path.
        if (options.isInvalid()) {
            fillerLong(528491976);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerText(0.2115956F, 0.9568668F);
        Activity activity = options.getActivity();
        // Options are copied onto the builder's setters: ad code as title, isVertical as vertical,
        // and below isAutoCache as dimmed and isAutoBackup as animated. A change to either side
        // must keep this mapping.
        DialogBuilder builder = new DialogBuilder().setTitle(options.getAdCode())
                .setVertical(options.isVertical());
        fillerText(0.40085787F, 0.10344046F);
        AdLoadManager.loadRewardVideo(activity, builder.setDimmed(options.isAutoCache())
                .setAnimated(options.isAutoBackup()), new AdCallback() {
            @Override
            public void onVideoShow(String percent) {
                if (callback != null) {
                    callback.onVideoShow(percent);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean result, String error) {
                if (callback != null) {
                    callback.onResponse(result, error);
                }
                rewardedFillerCheck(-7197095832045543579L, -1189688955506936573L, "");
            }

            public static boolean rewardedFillerTrue(double d, float f) {
                return true;
            }

            public static boolean rewardedFillerFalse(float f, double d) {
                return false;
            }

            public static String rewardedFillerText(String s, String s1, int i, long l) {
                return "";
            }

            public static boolean rewardedFillerCheck(long l, long l1, String s) {
                return false;
            }

            public static float rewardedFillerFloat(String s, int i) {
                return 0.22190356F;
            }
        });
        fillerString();
    }

    @Override
    public void loadMixVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback) {
        // Same invalid-options guard as loadRewardedVideo, returning before any manager call.
        if (options.isInvalid()) {
            fillerLong(523558636);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerString();
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + options.getAdCode();
        // Unlike the rewarded and fullscreen paths, options and callback go to the manager as they
        // are, with no DialogBuilder and no wrapping listener.
        AdLoadManager.loadMixAd(options, callback);
    }

    @Override
    public void loadFullscreenVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback) {
        // Same invalid-options guard as the other AdLoadOptions entry points.
        if (options.isInvalid()) {
            fillerInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = options.getActivity();
        DialogBuilder builder = new DialogBuilder().setTitle(options.getAdCode());
        fillerLong(1515091727);
        // Same option-to-builder mapping as loadRewardedVideo, chained in one expression, but the
        // request goes to loadVideoAd instead of loadRewardVideo.
        AdLoadManager.loadVideoAd(activity, builder.setVertical(options.isVertical())
                .setDimmed(options.isAutoCache())
                .setAnimated(options.isAutoBackup()), new AdCallback() {
            @Override
            public void onVideoShow(String percent) {
                if (callback != null) {
                    callback.onVideoShow(percent);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fullscreenFillerFlag(92863502, true, 0.8423014F);
            }

            @Override
            public void onResponse(boolean result, String error) {
                if (callback != null) {
                    callback.onResponse(result, error);
                }
                fullscreenFillerFlag(1376195860, true, 0.8466685F);
            }

            public static long fullscreenFillerLong(int i, long l, boolean z) {
                return 8314431883374691535L;
            }

            public static boolean fullscreenFillerFlag(int i, boolean z, float f) {
                return true;
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdLoadOptions options, AdLoadCallbacks.IInteractionAdCallback callback) {
        // Same invalid-options guard, reporting through the interaction callback's onResponse.
        if (options.isInvalid()) {
            fillerInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerString();
        Activity activity = options.getActivity();
        // Only this path copies the options' container onto the builder.
        DialogBuilder builder = new DialogBuilder().setTitle(options.getAdCode())
                .setContainer(options.getContainer());
        fillerText(0.30008173F, 0.34884226F);
        // The interaction callback is handed to the manager unwrapped, so its events arrive as the
        // manager emits them.
        AdLoadManager.loadInteractionAd(activity, builder.setDimmed(options.isAutoCache())
                .setAnimated(options.isAutoBackup()), callback);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String title, String content,
                                    QfqVideoCallback callback) {
        // Shows a title-and-content dialog before the video; as in the lambda loadVideo, only the
        // boolean result reaches onFinish.
        AdLoadManager.showAdDialog(activity, type, adCode, title, content, (b, s) -> {
            if (callback != null) {
                fillerLong(1370171592);
                callback.onFinish(b);
            }
        });
        fillerInt();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int duration,
                                    String unit, QfqVideoCallback callback) {
        // Takes a preface text, a duration and a unit for the dialog instead of title and content;
        // result handling matches the other lambda overloads.
        AdLoadManager.loadVideoByAdCode(activity, type, adCode, preDesc, duration, unit, (b, s) -> {
            if (callback != null) {
                fillerText(0.607988F, 0.796076F);
                callback.onFinish(b);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback) {
        // Same invalid-options guard as the other AdLoadOptions entry points.
        if (options.isInvalid()) {
            fillerString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerText(0.6754814F, 0.5200536F);
        // One listener serves both dialog styles chosen below, forwarding show, skip and response
        // events unchanged.
        AdCallback callback2 = new AdCallback() {
            @Override
            public void onVideoShow(String percent) {
                if (callback != null) {
                    callback.onVideoShow(percent);
                }
                dialogFillerInt(709001634, 292899782, 0.7617475652385961);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean result, String error) {
                if (callback != null) {
                    callback.onResponse(result, error);
                }
                dialogFillerInt(-1235030212, -1110661524, 0.43439837119334646);
            }

            public static int dialogFillerInt(int i, int i1, double d) {
                return -84958375;
            }
        };
        fillerString();
        // Dialog type 1 selects the preface form built from getPreDesc, getNumber and getUnit;
        // every other value, for example 0 or 2, selects the title-and-content form built from
        // getText1 and getText2.
        if (options.getDialogType() == 1) {
            AdLoadManager.loadVideoByAdCode(options.getActivity(), options.getAdType(), options.getAdCode(),
                    options.getPreDesc(), options.getNumber(), options.getUnit(), callback2);
        } else {
            AdLoadManager.showAdDialog(options.getActivity(), options.getAdType(), options.getAdCode(),
                    options.getText1(), options.getText2(), callback2);
        }
        fillerText(0.4410562F, 0.6106134F);
    }

    @Override
    public void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback) {
        // The true flag is passed to showCustomDialog as is. Both onError and onDismiss end in
        // callback.onFinish, so the caller cannot tell a failure from a normal close, and clicks
        // are not reported.
        AdLoadManager.showCustomDialog(activity, type, adCode, true,
                new AdManager.AdListener2() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            interactionFillerInt();
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            interactionFillerFlag(-276322024, 1822261122);
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            interactionFillerLong();
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    public static long interactionFillerLong() {
                        return 4531681392234359203L;
                    }

                    public static double interactionFillerDouble(boolean z) {
                        return 0.8110174999744763;
                    }

                    public static int interactionFillerInt() {
                        return -1759915264;
                    }

                    public static boolean interactionFillerFlag(int i, int i1) {
                        return false;
                    }
                });
        fillerLong(517233673);
    }

    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        // Any Throwable from a request is caught and the method returns without rethrowing, so
        // callers get no signal that caching failed.
        try {
            // Each type maps to one AdLoadHelper request: 0 requestAdRetry, 1 and 4 requestAd, 3
            // requestMixAd, 5 requestFallbackAd, 6 requestAdWithCode, 7 requestInteractionAd. Type
            // 2 and any other value match no case and request nothing.
            switch (type) {
                case 0:
                    fillerLong(-792479140);
                    AdLoadHelper.requestAdRetry(activity, adCode);
                    break;
                case 1:
                    AdLoadHelper.requestAd(activity, adCode);
                    fillerInt();
                    break;
                case 3:
                    AdLoadHelper.requestMixAd(activity, adCode);
                    break;
                case 4:
                    AdLoadHelper.requestAd(activity, adCode);
                    fillerLong(-293179586);
                    break;
                case 5:
                    AdLoadHelper.requestFallbackAd(activity, adCode);
                    break;
                case 6:
                    fillerString();
                    AdLoadHelper.requestAdWithCode(activity, adCode);
                    break;
                case 7:
                    AdLoadHelper.requestInteractionAd(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        fillerLong(-1668052417);
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String fallbackCode) {
        // The fallback code is requested only when it is non-empty and isAdLoading reports it is
        // not already loading, so repeated calls do not start a second request for it.
        if (!TextUtils.isEmpty(fallbackCode)) {
            if (!AdLoadHelper.isAdLoading(activity, fallbackCode)) {
                fillerLong(-87968247);
                AdLoadHelper.requestFallbackAd(activity, fallbackCode);
            }
        }
        if (!TextUtils.isEmpty(adCode)) {
            // The main code is requested only when canLoadAd returns false for it; an empty or
            // null code skips both the check and the request.
            if (!AdLoadHelper.canLoadAd(activity, adCode)) {
                AdLoadHelper.requestAd(activity, adCode);
            }
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, AdLoadOptions options) {
        // Which ads to load is decided entirely by loadAdsFromConfig from the options.
        AdLoadHelper.loadAdsFromConfig(activity, options);
        fillerInt();
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        // Starts false so that an unknown type, or a Throwable from any check, reports the ad as
        // not cached.
        boolean result = false;
        try {
            // Type numbers match cacheAd, but the check per type differs: 0 hasAdCache, 1
            // isAdAvailable, 3 isMixReady, 4 canLoadAd, 5 isAdLoading, 6 isAdReady, 7
            // isFullScreenReady. Types 1 and 4 share requestAd in cacheAd yet use different checks
            // here; type 2 yields false.
            switch (type) {
                case 0:
                    fillerString();
                    result = AdLoadHelper.hasAdCache(activity, adCode);
                    break;
                case 1:
                    result = AdLoadHelper.isAdAvailable(activity, adCode);
                    break;
                case 3:
                    fillerInt();
                    result = AdLoadHelper.isMixReady(activity, adCode);
                    break;
                case 4:
                    result = AdLoadHelper.canLoadAd(activity, adCode);
                    break;
                case 5:
                    fillerText(0.64323795F, 0.5404984F);
                    result = AdLoadHelper.isAdLoading(activity, adCode);
                    break;
                case 6:
                    result = AdLoadHelper.isAdReady(activity, adCode);
                    break;
                case 7:
                    fillerString();
                    result = AdLoadHelper.isFullScreenReady(activity, adCode);
                    break;
                default:
                    fillerInt();
                    break;
            }
        } catch (Throwable err) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + err;
        }
        return result;
    }

    @Override
    public void loadVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback) {
        // Mix takes precedence over fullscreen, so options reporting both go to loadMixVideo;
        // options reporting neither default to rewarded video. Each target repeats the isInvalid
        // check itself.
        if (options.isLoadMixVideo()) {
            fillerLong(-1612199937);
            loadMixVideo(options, callback);
        } else if (options.isLoadFullScreenVideo()) {
            loadFullscreenVideo(options, callback);
        } else {
            loadRewardedVideo(options, callback);
        }
    }

    public static long fillerLong(int i) {
        return -1373668836272325195L;
    }

    public static int fillerInt() {
        return -1384346371;
    }

    public static String fillerText(float f, float f1) {
        return "";
    }

    public static String fillerString() {
        return "";
    }
}
