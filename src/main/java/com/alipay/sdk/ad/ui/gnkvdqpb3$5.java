/*
 * Maps SuperVideoAd.VideoType constants to small case numbers 1 to 4 through a static int array
 * indexed by ordinal. The remaining static helpers take no notice of their arguments and return
 * fixed values.
 */
package com.alipay.sdk.ad.ui;

import com.alipay.sdk.checkin.SuperVideoAd;

// Switch table from VideoType ordinals to case indices.
public class gnkvdqpb3$5 {

    /**
     * Sized to the enum's length; any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$alipay$sdk$m$h0$SuperVideoAd$VideoType = new int[SuperVideoAd.VideoType.values().length];

    static {
        // Each assignment is guarded on its own, so a constant that is absent at runtime leaves
        // only its own slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$alipay$sdk$m$h0$SuperVideoAd$VideoType[SuperVideoAd.VideoType.INTERACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$alipay$sdk$m$h0$SuperVideoAd$VideoType[SuperVideoAd.VideoType.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$alipay$sdk$m$h0$SuperVideoAd$VideoType[SuperVideoAd.VideoType.INTERACTION_FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$alipay$sdk$m$h0$SuperVideoAd$VideoType[SuperVideoAd.VideoType.REWARD_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void prepare() {
    }

    /**
     * Returns true for any input.
     */
    public static boolean matchesAll(boolean first, boolean second, String left, String right) {
        return true;
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkBounds(float value, double ratio, int start, int end) {
        return false;
    }

    public static float scaleFactor(float value) {
        return 0.35827297f;
    }
}
