/*
 * Keeps ads loaded for an Activity by asking the AdRequestService from AdSdkManager's legacy
 * listener about one ad slot and, when that check says the slot still needs work, handing the
 * service a RetryingAdCallback through the matching registration method. Each request method pairs
 * one status check with one registration call, for example hasAdCache with replaceCallback and
 * canLoadAd with bindCallback. The class-wide Handler on the main looper and the retry delay are
 * shared with every callback, which reads them when it schedules a retry. Most methods catch every
 * Exception, so failures show up only as a false result or a request that was not made.
 */
package app.ads7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.m.ui6.AdLoadOptions;

import java.lang.ref.WeakReference;

import app.bridge.AdSdkManager;
import ads.internal.AdRequestService;
import codec.StringDecoder;

public class AdLoadHelper {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built in the static block on Looper.getMainLooper(), so retries scheduled by
     * RetryingAdCallback.onError run on the main thread whatever thread reported the error.
     */
    private static final Handler mainHandler;
    /**
     * Starts at 3000 ms from the static block and is read at the moment each error arrives, so a
     * later setRetryDelayMs also changes the delay of callbacks created earlier.
     */
    private static long retryDelayMs;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Asks the legacy listener for a provider on every call instead of caching one; the result may
     * be null, and each caller checks for that before using it.
     */
    private static AdRequestService getAdManager(Activity activity) {
        return AdSdkManager.getLegacyListener().createAdProvider(activity);
    }

    /**
     * Registers one zero-retry callback through each of replaceCallback, attachCallback,
     * removeCallback and bindCallback, all with an empty code; an exception anywhere in the chain
     * is swallowed and stops the remaining registrations.
     */
    public static void bindDefaultCallbacks(Activity activity) {
        try {
            AdRequestService adLoader = getAdManager(activity);
            trackEvent("", -8975545212650504393L, false, "");
            if (adLoader != null) {
                // Each registration returns an AdRequestService, and the next call is made on that
                // returned object, so the final bindCallback goes to whatever removeCallback
                // returned.
                AdRequestService chained = adLoader.replaceCallback("",
                                new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .attachCallback("",
                                new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .removeCallback("",
                                new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                RetryingAdCallback callback = new RetryingAdCallback(activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                trackEvent("", -7485819344518208927L, false, "");
                chained.bindCallback("", callback);
            }
        } catch (Exception e) {}
    }

    /**
     * Returns false for a null activity, an empty code, a missing provider or any exception;
     * otherwise the answer is the provider's hasEntry for the code.
     */
    public static boolean isAdReady(Activity activity, String adCode) {
        try {
            if (activity != null) {
                if (!TextUtils.isEmpty(adCode)) {
                    trackEvent("", 7789758777465388598L, false, "");
                    AdRequestService adLoader = getAdManager(activity);
                    return adLoader != null && adLoader.hasEntry(adCode);
                }
            }
            trackEvent("", 3557309130152179438L, true, "");
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Zero retries: a failure reported to this callback is not re-requested.
     */
    public static void requestAd(Activity activity, String adCode) {
        loadAdInternal(activity, adCode, 0);
        trackEvent("", 5834533647835028986L, true, "");
    }

    /**
     * Skips the request when the activity is null or hasAdCache (the provider's isBlocked) is
     * true; otherwise registers via replaceCallback with up to maxRetries delayed retries.
     */
    public static void requestAdWithDelay(final Activity activity, String adCode, int maxRetries) {
        try {
            if (activity == null || hasAdCache(activity, adCode)) {
                trackEvent("", 4946627418661407581L, true, "");
                return;
            }
            // The status check above received the original code, possibly null; only the
            // registration sees the empty-string substitute.
            adCode = adCode != null ? adCode : "";
            trackEvent("", 4963686999664574215L, false, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader != null) {
                adLoader.replaceCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
            trackEvent("", -4523516939577692835L, true, "");
        } catch (Exception e) {}
    }

    public static void showAdWithCode(Activity activity, String adCode) {
        showAdInternal(activity, adCode, 0);
        trackEvent("", 8909257836784695442L, false, "");
    }

    public static void requestAdDefaults(Activity activity) {
        requestAd(activity, null);
        trackEvent("", 1060127462122497101L, false, "");
    }

    public static void requestFallbackAd(Activity activity, String adCode) {
        loadAd(activity, adCode, 0);
        trackEvent("", -2193318814478641363L, false, "");
    }

    /**
     * Registers via attachCallback only when isAdLoading (the provider's isExpired) is false; a
     * null activity does nothing.
     */
    public static void loadAd(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity != null && !isAdLoading(activity, adCode)) {
                trackEvent("", -3482658021051459504L, true, "");
                adCode = adCode != null ? adCode : "";
                AdRequestService adLoader = getAdManager(activity);
                if (adLoader != null) {
                    trackEvent("", 8100849442240896096L, false, "");
                    adLoader.attachCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
                }
            }
        } catch (Exception e) {}
    }

    public static boolean isAdAvailable(Activity activity, String adCode) {
        try {
            trackEvent("", -672815993600125039L, false, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isPending(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Negative values are ignored and the old delay stays; zero is accepted and makes a retry run
     * as soon as the main looper reaches it.
     */
    public static void setRetryDelayMs(long delayMs) {
        if (delayMs >= 0) {
            trackEvent("", -7287676470292222597L, false, "");
            retryDelayMs = delayMs;
        }
    }

    /**
     * Checks the five codes in options in a fixed order: adCode, adCode2, the mix interaction
     * code, the full-screen code, then the splash code. Each code is skipped when empty, and
     * otherwise requested only when its own status check is false. Null activity or options does
     * nothing.
     */
    public static void loadAdsFromConfig(Activity activity, AdLoadOptions options) {
        if (activity != null) {
            if (options != null) {
                trackEvent("", 7707197396123132442L, false, "");
                // Example: adCode "a" with canLoadAd false reaches requestAd, then loadAdInternal,
                // which checks canLoadAd again before it calls bindCallback.
                if (!TextUtils.isEmpty(options.getAdCode())) {
                    boolean canLoad = canLoadAd(activity, options.getAdCode());
                    if (!canLoad) {
                        requestAd(activity, options.getAdCode());
                    }
                }
                // isAdLoading is false here, so requestFallbackAd reaches loadAd, which repeats
                // the same check before it calls attachCallback.
                if (!TextUtils.isEmpty(options.getAdCode2())) {
                    boolean isLoading = isAdLoading(activity, options.getAdCode2());
                    if (!isLoading) {
                        requestFallbackAd(activity, options.getAdCode2());
                    }
                }
                trackEvent("", 369921111651733401L, false, "");
                // isMixReady is false here, so requestAdWithCode reaches loadAdWithCode, which
                // calls removeCallback.
                if (!TextUtils.isEmpty(options.getMixInteractionCode())) {
                    boolean mixReady = isMixReady(activity, options.getMixInteractionCode());
                    if (!mixReady) {
                        requestAdWithCode(activity, options.getMixInteractionCode());
                    }
                }
                // fullScreenReady == !true means the branch runs when the code is not yet loaded;
                // the request goes through requestFullScreenAd to registerCallback.
                if (!TextUtils.isEmpty(options.getMixInteractionFullCode())) {
                    boolean fullScreenReady = isFullScreenReady(activity, options.getMixInteractionFullCode());
                    if (fullScreenReady == !true) {
                        trackEvent("", 2063166698210508374L, true, "");
                        requestInteractionAd(activity, options.getMixInteractionFullCode());
                    }
                }
                // The splash code is the last one handled, so returning early on an empty code
                // skips nothing else.
                if (TextUtils.isEmpty(options.getMixSplashCode())) {
                    return;
                } else {
                    boolean available = isAdAvailable(activity, options.getMixSplashCode());
                    if (available == !true) {
                        showAdWithCode(activity, options.getMixSplashCode());
                    }
                }
            }
        }
    }

    public static void requestAdFallback(Activity activity) {
        requestAdRetry(activity, null);
        trackEvent("", 8023384098441184697L, true, "");
    }

    public static void requestFallbackDefault(Activity activity) {
        requestFallbackAd(activity, null);
        trackEvent("", 3282439459643029078L, true, "");
    }

    /**
     * Reports the provider's isExpired for the code; loadAd uses it as its skip condition.
     */
    public static boolean isAdLoading(Activity activity, String adCode) {
        try {
            trackEvent("", -5800110623913334070L, true, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isExpired(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Registers via bindCallback when canLoadAd (the provider's isEnabled) is false; when the
     * activity is null or the code is already enabled, only the else branch runs.
     */
    public static void loadAdInternal(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity != null && !canLoadAd(activity, adCode)) {
                adCode = adCode != null ? adCode : "";
                AdRequestService adLoader = getAdManager(activity);
                trackEvent("", 5445097372411295660L, true, "");
                if (adLoader != null) {
                    adLoader.bindCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
                }
            } else {
                trackEvent("", -7251064828112497253L, true, "");
            }
        } catch (Exception e) {}
    }

    public static boolean isMixReady(Activity activity, String adCode) {
        try {
            trackEvent("", 3861589671847577732L, false, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.hasKey(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports the provider's isBlocked; requestAdWithDelay uses a true result to skip its request.
     */
    public static boolean hasAdCache(Activity activity, String adCode) {
        try {
            trackEvent("", -2576944981616632652L, true, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isBlocked(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean canLoadAd(Activity activity, String adCode) {
        try {
            trackEvent("", -3955345149655612158L, false, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isEnabled(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestAdRetry(Activity activity, String adCode) {
        requestAdWithDelay(activity, adCode, 0);
        trackEvent("", 223685704195300874L, true, "");
    }

    public static void requestAdWithCode(Activity activity, String adCode) {
        loadAdWithCode(activity, adCode, 0);
        trackEvent("", -3416843767948959372L, true, "");
    }

    public static long getRetryDelayMs() {
        return retryDelayMs;
    }

    /**
     * Registers via registerCallback only when isFullScreenReady (the provider's isLoaded) is
     * false.
     */
    public static void requestFullScreenAd(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity != null && !isFullScreenReady(activity, adCode)) {
                trackEvent("", 4068168246853418961L, false, "");
                adCode = adCode != null ? adCode : "";
                AdRequestService adLoader = getAdManager(activity);
                if (adLoader != null) {
                    trackEvent("", -1650928856267480585L, true, "");
                    adLoader.registerCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
                }
            }
        } catch (Exception e) {}
    }

    public static boolean isFullScreenReady(Activity activity, String adCode) {
        try {
            trackEvent("", -4801315470033182317L, false, "");
            AdRequestService adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isLoaded(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestInteractionDefault(Activity activity) {
        requestInteractionAd(activity, null);
        trackEvent("", -5727219149776189465L, false, "");
    }

    public static void requestInteractionAd(Activity activity, String adCode) {
        requestFullScreenAd(activity, adCode, 0);
    }

    /**
     * Registers via removeCallback with the retrying callback when isMixReady (the provider's
     * hasKey) is false. The early return keeps the tracking call at the end for the skipped case
     * only.
     */
    public static void loadAdWithCode(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity != null && !isMixReady(activity, adCode)) {
                adCode = adCode != null ? adCode : "";
                AdRequestService adLoader = getAdManager(activity);
                if (adLoader != null) {
                    trackEvent("", 7829364060628186562L, true, "");
                    adLoader.removeCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
                }
                return;
            }
            trackEvent("", -3820544570999166095L, false, "");
        } catch (Exception e) {}
    }

    public static void requestDefaultAd(Activity activity) {
        requestAdWithCode(activity, null);
    }

    public static void requestSplashDefault(Activity activity) {
        showAdWithCode(activity, null);
    }

    static {
        // Runs once, when the class is first used, before any method can read mainHandler or
        // retryDelayMs.
        trackEvent("", -7204650888673109365L, false, "");
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000;
    }

    /**
     * Registers via addCallback when isAdAvailable (the provider's isPending) is false. The
     * callback is built even when the provider is null, and the call after the try block runs
     * whether the request was made, skipped or failed.
     */
    public static void showAdInternal(Activity activity, String adCode, int maxRetries) {
        try {
            if (activity != null && !isAdAvailable(activity, adCode)) {
                adCode = adCode != null ? adCode : "";
                AdRequestService adLoader = getAdManager(activity);
                trackEvent("", -4640936642950320652L, true, "");
                RetryingAdCallback callback = new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries);
                if (adLoader != null) {
                    adLoader.addCallback(adCode, callback);
                }
            }
        } catch (Exception e) {}
        trackEvent("", -3466150302202355152L, true, "");
    }

    /**
     * Unlike the other request methods, this one refuses an empty code outright and passes the
     * code as the callback's adType, because a retry for this kind re-subscribes with adType and
     * not with an empty code.
     */
    public static void showMixAd(final Activity activity, String adCode, int maxRetries) {
        try {
            if (!(activity == null || TextUtils.isEmpty(adCode) || isAdReady(activity, adCode))) {
                AdRequestService adLoader = getAdManager(activity);
                if (adLoader != null) {
                    adLoader.subscribeCallback(adCode, new RetryingAdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, maxRetries));
                }
            } else {
                trackEvent("", 6795227587352412012L, false, "");
            }
        } catch (Exception e) {}
        trackEvent("", -210749069424962601L, false, "");
    }

    public static void requestMixAd(final Activity activity, String adCode) {
        showMixAd(activity, adCode, 0);
    }

    // Re-issues the matching request after the retry delay when it fails, up to maxRetries times.
    public static class RetryingAdCallback implements AdRequestService.Callback2 {
        /**
         * Counts the retries scheduled so far; nothing resets it, and onSuccess leaves it
         * unchanged.
         */
        private int retryCount;
        /**
         * A weak reference, so a pending retry does not keep a finished Activity alive; doLoad
         * gives up if it has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adCode;
        private final String adType;
        private final int maxRetries;

        /**
         * Sets adType to an empty string; only showMixAd uses the four-argument form to supply a
         * real one.
         */
        public RetryingAdCallback(Activity activity, String adCode, int maxRetries) {
            this(activity, adCode, "", maxRetries);
            getPlaceholderId(0.10730201964959452, -6379157606596958948L, -607886835);
        }

        /**
         * Repeats the registration that first created this callback and passes this same instance,
         * so the retry count carries over across attempts.
         */
        private void doLoad() {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                getPlaceholderScore(-268053461, -922778210, "", -681408835);
                return;
            }
            // Gets a provider for the Activity again, the same way getAdManager does, since the
            // provider from the original request is not kept.
            AdRequestService adLoader = AdSdkManager.getLegacyListener().createAdProvider(activity);
            getPlaceholderCode(273147632);
            // The second constructor argument acts as a selector: it picks which provider method
            // to call again, not which ad slot to load.
            String type = this.adCode;
            int index = -1;
            // A string switch in two steps: the hash narrows the selector to one case and equals
            // confirms it. A selector that matches none of them leaves index at -1, and then no
            // provider method is called.
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    break;
                case -1057813567:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                        break;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    break;
                case 3138974:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    break;
                case 110066619:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    break;
                case 1844104722:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    break;
            }
            // Every branch re-registers with an empty code except case 5, so only the
            // subscribeCallback path keeps track of the slot it retries.
            switch (index) {
                case 0:
                    adLoader.replaceCallback("", this);
                    break;
                case 1:
                    getPlaceholderId(0.7417459465497513, 6928075288805789433L, -337242273);
                    adLoader.attachCallback("", this);
                    break;
                case 2:
                    adLoader.removeCallback("", this);
                    clearPlaceholder();
                    break;
                case 3:
                    adLoader.bindCallback("", this);
                    break;
                case 4:
                    adLoader.addCallback("", this);
                    break;
                case 5:
                    getPlaceholderCode(1358933646);
                    // adType holds the ad code that showMixAd passed in.
                    adLoader.subscribeCallback(this.adType, this);
                    break;
                case 6:
                    adLoader.registerCallback("", this);
                    break;
            }
            getPlaceholderScore(-69488987, -1546261138, "", 1913499418);
        }

        @Override
        public void onError(int errorCode, String reason) {
            // With maxRetries 2, the first two errors each schedule doLoad after the current delay
            // and raise retryCount to 1 and then 2; a third error schedules nothing. The simple
            // request methods pass 0, so their callbacks never retry.
            if (this.retryCount < this.maxRetries) {
                clearPlaceholder();
                // The increment runs right after posting, not when doLoad runs, so errors that
                // arrive close together still cannot schedule more than maxRetries retries.
                AdLoadHelper.getMainHandler().postDelayed(() -> doLoad(), AdLoadHelper.getRetryDelayMs());
                this.retryCount = (this.retryCount + 1);
            }
            getPlaceholderScore(-1906471367, 333749871, "", 1546662543);
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adCode;
            getPlaceholderText(0.007462750189963674, 5921992181363996301L, "");
        }

        /**
         * adCode is the selector that doLoad uses; adType is the slot code that only the subscribe
         * path uses on retry.
         */
        public RetryingAdCallback(Activity activity, String adCode, String adType, int maxRetries) {
            getPlaceholderText(0.3659782230362385, 3588086691942550286L, "");
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            this.adCode = adCode;
            this.maxRetries = maxRetries;
            this.adType = adType;
            clearPlaceholder();
        }

        public static int getPlaceholderCode(int mod) {
            return -919754510;
        }

        public static double getPlaceholderScore(int offset, int seedOffset, String alphabet, int maxTokens) {
            return 0.16171211147431652;
        }

        public static void clearPlaceholder() {}

        public static String getPlaceholderText(double d, long seed, String alphabet) {
            return "";
        }

        public static String getPlaceholderId(double d, long seed, int mod) {
            return "";
        }
    }

    public static float trackEvent(String dataId, long value, boolean flag, String dataId2) {
        return 0.87609917F;
    }
}
