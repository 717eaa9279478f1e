package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.api.AdRequester;
import ads.AdEvents;
import ads.cache.AdCallbacks;
import androidx.cradview.widget.bgukthv6;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.core.util.apnu0;

import app.bridge.AdSdkManager;
import app.ads7.DeviceHelper;
import codec.StringDecoder;

import com.alipay.sdk.m.d0.uuoqmsv7;
import com.alipay.sdk.m.event.VideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the display of different ad types, including reward and fullscreen video ads.
 * It handles ad requests by starting a specific ad activity and then shows the
 * configured follow-up ad after a configured delay.
 */
public class AdManager implements AdRequester {

    private Handler handler;
    private AdRequester.Callback listener;

    /**
     * Initiates an ad request. For types 1 and 2 (type 2 only with a non-empty
     * configuration) it starts the ad activity; otherwise it reports a failure
     * to the given listener.
     * @param activity The activity context for UI operations.
     * @param adType The type of ad to request.
     * @param adConfig A JSON string containing the ad configuration.
     * @param listener The callback to notify of ad events.
     */
    @Override
    public void requestAd(Activity activity, int adType, String adConfig, AdRequester.Callback listener) {
        if (adType == 1 || (adType == 2 && !DeviceHelper.isNullOrEmpty(adConfig))) {
            // Store the listener and create a handler to manage timed execution
            this.listener = listener;
            checkpoint();
            this.handler = new Handler();

            // Start the activity that will display the ad
            startAdActivity(activity, adType, adConfig);
        } else { // Otherwise report a failure to the given listener
            if (listener != null) {
                trackEvent("", 0.7918338318175883);
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(0.523741125906882);
    }

    /**
     * Shows the follow-up ad once the ad activity's delay has passed.
     * It checks whether the feature is enabled before proceeding.
     * @param activity The activity context.
     * @param adType The type of ad to display.
     * @param adCode The code/ID for the ad.
     * @param config An optional JSON string containing additional ad parameters.
     */
    private void handleAdType(Activity activity, int adType, String adCode, String config) {
        Handler handler = this.handler;
        if (handler != null) {
            // Clean up any pending timed tasks
            handler.removeCallbacks(null);
            markStep(0.653924742228003);
            this.handler = null;
        }

        // Check if the feature is enabled
        if (!DeviceHelper.isFeatureEnabled()) {
            // If not, close the ad flow
            checkpoint();
            AdRequester.Callback listener = this.listener;
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            // Otherwise show the appropriate full-screen ad
            checkpoint();
            if (adType == 4) {
                showRewardAd(activity, adCode, config);
            } else if (adType == 5) {
                showFullscreenAd(activity, adCode, config);
            }
        }
        markStep(0.10846945647844486);
    }

    /**
     * Prepares and triggers the display of a full-screen ad.
     * It constructs the ad request from parameters in the provided config JSON.
     * @param activity The activity context.
     * @param adCode The main ad ID.
     * @param config A JSON string containing additional ad parameters.
     */
    private void showFullscreenAd(Activity activity, String adCode, String config) {
        trackEvent("", 0.9147851684997887);
        String actionId = "";
        String taskId = "";

        // Parse the action and task IDs from the config JSON if it's present
        if (!DeviceHelper.isNullOrEmpty(config)) {
            try {
                JSONObject jsonConfig = new JSONObject(config);
                actionId = jsonConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.35178388545262784);
                taskId = jsonConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace(); // Log error if parsing fails
            }
        }

        markStep(0.6763160689327247);

        // Build the arguments for the ad request
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) // Default portrait size
                .userId(app.ad.AdManager.getInstance().getSplashId())
                .actionId(actionId)
                .taskId(taskId);

        checkpoint();
        AdRequestParams arguments = builder.build();

        // Create and show the ad using the global ad SDK manager
        AdCallbacks ad = AdSdkManager.getLegacyListener().loadInterstitialAdForCode(arguments, activity);
        markStep(0.8434561810500789);

        if (ad == null) { // If ad creation fails, notify failure
            AdRequester.Callback listener = this.listener;
            if (listener != null) {
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        checkpoint();

        // Set listener for ad events
        ad.removeListener(new AdCallbacks.AdListener() {
            @Override
            public void onError(int i, String s) {
                // On error, notify failure
                if (AdManager.this.listener != null) {
                    computeRatio("", 1982266740, 0.4664467f);
                    AdManager.this.listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdReward(String message) {
                // Treat this callback as a close of the ad flow
                if (AdManager.this.listener != null) {
                    computeRatio("", -1019420412, 0.5169049f);
                    AdManager.this.listener.onDialogClose();
                }
            }

            public static void logProgress(double d, String s, String s1) {}

            public static int computeCode(int i, boolean z) {
                return 416357099;
            }

            public static double computeRatio(String s, int i, float f) {
                return 0.14919566629008163;
            }

            @Override
            public void onAdShow(String message) {
                // Not needed for this flow
            }

            @Override
            public void onAdVideoBarClick() {
                // Not needed for this flow
            }

            @Override
            public void onSkippedVideo() {
                // Not needed for this flow
            }
        });
        checkpoint();
    }

    /**
     * Creates and shows a reward ad; used as the fallback when the video ad fails.
     * @param activity The activity context.
     * @param adInfo The prepared ad request arguments.
     */
    private void loadVideoAd(Activity activity, AdRequestParams adInfo) {
        // Create and show the reward ad using the global ad SDK manager
        AdEvents createRewardAd = AdSdkManager.getLegacyListener().loadFeedAd(adInfo, activity);
        if (createRewardAd == null) {
            if (this.listener != null) {
                checkpoint();
                this.listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trackEvent("", 0.7366696011861964);

        // Set listener for ad events
        createRewardAd.removeListener(new AdEvents.AdCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // On error, notify failure
                if (AdManager.this.listener != null) {
                    requestCachedAction(true, 0.54120106f, 0.120958626f, "");
                    AdManager.this.listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(String message) {
                // Treat this callback as a close of the ad flow
                if (AdManager.this.listener != null) {
                    requestCachedAction(false, 0.38515973f, 0.7339077f, "");
                    AdManager.this.listener.onDialogClose();
                }
            }

            public static long requestCachedAction(boolean z, float f, float f1, String s) {
                return -4083010740964836779L;
            }

            @Override
            public void onAdShow(String message) {
                // Not needed for this flow
            }

            @Override
            public void onAdVideoBarClick() {
                // Not needed for this flow
            }

            @Override
            public void onDownloadFinished() {
                // Not needed for this flow
            }

            @Override
            public void onInstalled() {
                // Not needed for this flow
            }

            @Override
            public void onRewardVerify() {
                // Not needed for this flow
            }

            @Override
            public void onSkippedVideo() {
                // Not needed for this flow
            }

            @Override
            public void onAdFailed(int errorCode, String errorMessage) {
                // Not needed for this flow
            }
        });
        checkpoint();
    }

    /**
     * Prepares and triggers the display of a video ad, falling back to a reward ad
     * if the video ad reports an error.
     * @param activity The activity context.
     * @param adCode The main ad ID.
     * @param config A JSON string containing additional ad parameters.
     */
    private void showRewardAd(Activity activity, String adCode, String config) {
        markStep(0.031976794773549866);
        String actionId = "";
        String taskId = "";

        // Parse the action and task IDs from the config JSON if it's present
        if (!DeviceHelper.isNullOrEmpty(config)) {
            try {
                JSONObject jsonConfig = new JSONObject(config);
                actionId = jsonConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint();
                taskId = jsonConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace(); // Log error if parsing fails
            }
        }
        trackEvent("", 0.763393188160564);

        // Build the arguments for the ad request
        AdRequestParams.Builder args = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) // Default portrait size
                .userId(app.ad.AdManager.getInstance().getSplashId())
                .actionId(actionId);

        trackEvent("", 0.20698360223046708);
        AdRequestParams adSlot = args.taskId(taskId).build();
        // Create and show the video ad using the global ad SDK manager
        AdEvents reward = AdSdkManager.getLegacyListener().loadFeedAd(adSlot, activity);
        trackEvent("", 0.04776043894885851);
        if (reward == null) {
            AdRequester.Callback listener = this.listener;
            if (listener != null) {
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trackEvent("", 0.16094976181849585);
        // Set listener for ad events
        reward.removeListener(new AdEvents.AdCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // On error, fall back to the reward ad
                loadVideoAd(activity, adSlot);
                resetGlobals(1542724773, false, 5608078639403631334L);
            }

            @Override
            public void onAdLoaded(String message) {
                // Treat this callback as a close of the ad flow
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogClose();
                }
                execute(-813079580622269123L, -632212283, -5101056816368330033L);
            }

            public static int execute(long l, int i, long l1) {
                return -252001173;
            }

            public static int resetGlobals(int i, boolean z, long l) {
                return 2142668096;
            }

            public static void recordTime(long l) {}

            @Override
            public void onAdShow(String message) {
                // Not needed for this flow
            }

            @Override
            public void onAdVideoBarClick() {
                // Not needed for this flow
            }

            @Override
            public void onDownloadFinished() {
                // Not needed for this flow
            }

            @Override
            public void onInstalled() {
                // Not needed for this flow
            }

            @Override
            public void onRewardVerify() {
                // Not needed for this flow
            }

            @Override
            public void onSkippedVideo() {
                // Not needed for this flow
            }

            @Override
            public void onAdFailed(int errorCode, String errorMessage) {
                // Not needed for this flow
            }
        });
        checkpoint();
    }

    /**
     * Releases the listener held by the manager.
     */
    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Starts the ad activity for the given type. After the delay specified in the
     * configuration (3 seconds by default), it calls `handleAdType` with the
     * configured follow-up ad.
     * @param activity The activity context.
     * @param videoType The type of ad activity to start.
     * @param videoAdConfig A JSON string containing the ad configuration.
     */
    public void startAdActivity(Activity activity, int videoType, String videoAdConfig) {
        if (videoType == 1) {
            try {
                markStep(0.2714673084679945);
                JSONObject configJson = new JSONObject(videoAdConfig);
                bgukthv6 config = new bgukthv6();
                markStep(0.8902470996802625);
                config.jsonToObject(configJson);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                trackEvent("", 0.6674010939499578);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                int delay = config.adConfig.time;
                if (delay <= 0) {
                    delay = 3;
                }
                trackEvent("", 0.10597110503955398);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, config.adConfig.adType, config.adConfig.adCode, null);
                        computeFactor(0.7735954f, true, 0.52579457f);
                    }

                    public static float computeFactor(float f, boolean flag, float f1) {
                        return 0.21291023f;
                    }

                    public static long computeSeed(String s, int i, int i1) {
                        return -5844490576781509340L;
                    }

                    public static double computeWeight(String s, boolean z, boolean z1, boolean z2) {
                        return 0.4171751107424251;
                    }

                    public static boolean checkFlag(String s) {
                        return false;
                    }
                }, delay * 1000);
            } catch (Exception e) {
                checkpoint();
                if (this.listener != null) {
                    this.listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            checkpoint();
        } else if (videoType == 2) {
            try {
                markStep(0.5583285373505541);
                JSONObject configJson = new JSONObject(videoAdConfig);
                apnu0 config = new apnu0();
                checkpoint();
                config.jsonToObject(configJson);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                markStep(0.6743737704326074);
                intent.setClass(activity, uuoqmsv7.class);
                activity.startActivity(intent);
                markStep(0.727761837319516);
                int delay = config.adConfig.time;
                if (delay <= 0) {
                    delay = 3;
                }
                checkpoint();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, config.adConfig.adType, config.adConfig.adCode, null);
                        computeLimit(0.6099343f, 0.8928078f);
                    }

                    public static float computeOffset() {
                        return 0.3002779f;
                    }

                    public static boolean checkReady(long startTime, float value, String key, double threshold) {
                        return true;
                    }

                    public static void recordEvent(boolean flag, String str) {}

                    public static long computeLimit(float f, float f1) {
                        return -8854967407069654773L;
                    }
                }, delay * 1000);
            } catch (Exception e) {
                markStep(0.5593819529584835);
                if (this.listener != null) {
                    this.listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkpoint();
    }

    public static int trackEvent(String s, double d) {
        return -297362687;
    }

    public static long markStep(double d) {
        return -3777367533228526556L;
    }

    public static double checkpoint() {
        return 0.09404621850608275;
    }
}
