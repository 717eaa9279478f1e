package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's loader: every load with a code id delivers one placeholder ad
 * (stubs/adstandin) on the main thread; a load without a code id fails.
 */
public class TTAdNative {
    static final int ERROR_NO_CODE = 40006;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private static boolean noCode(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId());
    }

    /**
     * timeout is ignored, and load success is always followed at once by render success, never by
     * a render failure.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        PlaceholderAd.post(() -> {
            if (noCode(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE, "code id is empty"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "code id is empty");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "code id is empty");
                return;
            }
            // Always exactly one ad, whatever count the slot asked for, because AdSlot here drops
            // setAdCount.
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(slot.getCodeId())));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "code id is empty");
                return;
            }
            listener.onNativeExpressAdLoad(
                    Collections.singletonList(new TTNativeExpressAd(context, slot.getCodeId())));
        });
    }
}
