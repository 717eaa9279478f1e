/*
 * Turns the request service calls of one screen into ad loads ahead of time and ad cache lookups.
 * Each method that takes a callback picks a fixed type number and goes through preload. preload
 * builds a request holding only the ad code, asks loaderOf for that type's loader and hands the
 * callback to it. Each is/has query goes through cached, which finds the code's slot config and
 * asks AdRequestQueue whether an ad is kept for the slot's channel, the type and the slot's ad id.
 * Every loader is built against the Activity given at construction.
 */
package config;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.core.view.accessibility.AdRequestParams;
import androidx.interpolator.view.animation.CachedAdInfo;

import ads.cache.AdRequestQueue;
import ads.internal.AdRequestService;
import app.ads.factory.ResultHandler;
import app.ads6.AdLoader;
import factory.AdLoaderFactory;

/**
 * Loads ads ahead into the ad cache, by ad code, for one screen, and tells whether one is waiting there.
 * One method pair per ad type: 0 feed, 1 splash, 3 interaction, 4 video, 5 full-screen, 7 interaction full.
 */
public class ConfigAdProvider implements AdRequestService {
    /**
     * The screen every loader is built against, passed unchanged to each factory call.
     */
    private final Activity activity;

    public ConfigAdProvider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Maps a type number to its factory call: 0 full-screen, 1 banner, 3 logged reward, 4 feed, 5
     * interstitial by code, 7 default native. Any other number, such as the -1 that
     * subscribeCallback uses, gives null, and preload turns that into an error.
     */
    private Object loaderOf(int type, AdRequestParams request) {
        switch (type) {
            case 0:
                return AdLoaderFactory.loadFullscreenAd(request, activity);
            case 1:
                return AdLoaderFactory.loadBannerAd(request, activity);
            case 3:
                return AdLoaderFactory.loadRewardAdLogged(request, activity);
            case 4:
                return AdLoaderFactory.loadFeedAd(request, activity);
            case 5:
                return AdLoaderFactory.loadInterstitialAdForCode(request, activity);
            case 7:
                return AdLoaderFactory.loadNativeAdDefault(request, activity);
            default:
                return null;
        }
    }

    /**
     * Returns this so that calls can chain. For example, preload(5, "x", cb) gets the interstitial
     * loader for "x" and passes cb to its onResult. preload(-1, "x", cb) gets no loader, so cb
     * receives onError(-1, "no ad for x"). With no loader and a null callback, nothing happens.
     */
    private AdRequestService preload(int type, String adCode, Callback2 callback) {
        Object loader = loaderOf(type, new AdRequestParams.Builder().adCode(adCode).build());
        if (loader instanceof ResultHandler) {
            ((ResultHandler) loader).onResult(callback);
        } else if (callback != null) {
            callback.onError(-1, "no ad for " + adCode);
        }
        return this;
    }

    private boolean cached(int type, String adCode) {
        // A null slot means the code has no config for this type, so the method answers false
        // without asking the queue.
        AdSlotConfig slot = AdLoader.loadAd(adCode, type);
        // A missing ad id is looked up as the empty string, so the queue is never asked with a
        // null id.
        return slot != null && AdRequestQueue.hasCachedAd(slot.getChannel(), type,
                slot.getAdId() == null ? "" : slot.getAdId());
    }

    @Override
    public AdRequestService addCallback(String adId, Callback2 callback) {
        return preload(1, adId, callback);
    }

    @Override
    public AdRequestService bindCallback(String adId, Callback2 callback) {
        return preload(4, adId, callback);
    }

    @Override
    public AdRequestService attachCallback(String adId, Callback2 callback) {
        return preload(5, adId, callback);
    }

    @Override
    public AdRequestService subscribeCallback(String adId, Callback2 callback) {
        // Type -1 has no loader, so this loads nothing and reports error -1 to any non-null
        // callback.
        return preload(-1, adId, callback);
    }

    @Override
    public AdRequestService replaceCallback(String adId, Callback2 callback) {
        return preload(0, adId, callback);
    }

    @Override
    public AdRequestService bindCallbackWithFlag(String adId, boolean strongRef, Callback2 callback) {
        // strongRef is not read; the call acts exactly like bindCallback with type 4.
        return preload(4, adId, callback);
    }

    @Override
    public AdRequestService registerCallback(String adId, Callback2 callback) {
        return preload(7, adId, callback);
    }

    @Override
    public AdRequestService removeCallback(String adId, Callback2 callback) {
        return preload(3, adId, callback);
    }

    @Override
    public boolean isLoaded(String adId) {
        return cached(7, adId);
    }

    @Override
    public boolean isBlocked(String adId) {
        return cached(0, adId);
    }

    @Override
    public boolean isPending(String adId) {
        return cached(1, adId);
    }

    @Override
    public boolean isExpired(String adId) {
        return cached(5, adId);
    }

    @Override
    public boolean isEnabled(String adId) {
        return cached(4, adId);
    }

    @Override
    public boolean hasKey(String adId) {
        return cached(3, adId);
    }

    @Override
    public boolean hasEntry(String adId) {
        // Always false; no cache lookup is made.
        return false;
    }

    @Override
    public CachedAdInfo getCachedAdInfo(int type, String adCode) {
        AdSlotConfig slot = AdLoader.loadAd(adCode, type);
        if (slot == null) {
            return new CachedAdInfo(false, null, type);
        }
        return AdRequestQueue.getCachedAd(slot.getChannel(), type, slot.getAdId() == null ? "" : slot.getAdId());
    }
}
