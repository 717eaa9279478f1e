/*
 * Declares the ad loading contract. Each load method takes either an Activity with an ad code and,
 * often, a type, or one AdLoadOptions bundle. Results come back through one of the nested callback
 * interfaces or through AdLoadCallbacks. The cache methods prepare an ad ahead of time, and
 * isAdCached reports whether one is ready for a given type and code.
 */
package com.alipay.sdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.m.ui6.AdLoadOptions;

/**
 * 广告接口：开屏、信息流、视频、插屏等广告的加载入口和回调
 */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Adds a show event that carries the native ad object, plus a dislike event, to the plain feed
     * callbacks, so an implementer must provide both onAdShow variants.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String token);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Gives the same finish signal as QfqVideoCallback plus a show event; the two are separate
     * types, which is why loadVideo is overloaded on them.
     */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    /**
     * The overloads differ only in the arguments they take; this form takes no callback, so the
     * caller gets no show or error signal.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    /**
     * The options-based overloads take one AdLoadOptions bundle instead of separate arguments and
     * report through AdLoadCallbacks.
     */
    void loadVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int viewType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int viewType, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadISuperVideo(Activity activity, String adCode, int superId, int width, int height, AdLoadCallbacks.ISuperVideoLister callback);

    void loadRewardedVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback);

    void loadMixVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback);

    void loadFullscreenVideo(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback);

    void loadInteractionFullAd(AdLoadOptions options, AdLoadCallbacks.IInteractionAdCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String title, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int duration, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(AdLoadOptions options, AdLoadCallbacks.IVideoCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Takes a main code and a fallback code as separate strings; the next overload takes them
     * through AdLoadOptions.
     */
    void cacheMixVideo(Activity activity, String adCode, String fallbackCode);

    void cacheMixVideo(Activity activity, AdLoadOptions options);

    boolean isAdCached(Activity activity, int type, String adCode);
}
