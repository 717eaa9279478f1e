package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK entry: init and start succeed; its ads are placeholders (stubs/adstandin). */
public final class TTAdSdk {
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Fails only when init was never called, and any config succeeds, whatever its app id.
     */
    public static void start(Callback callback) {
        PlaceholderAd.post(() -> {
            if (config == null) {
                callback.fail(4000, "init not called");
                return;
            }
            callback.success();
        });
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
