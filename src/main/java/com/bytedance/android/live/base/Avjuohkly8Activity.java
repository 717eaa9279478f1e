/*
 * An Activity that, when created, calls one static helper and then shows its layout resource. The
 * static helpers hold no state, and each returns a fixed value that does not depend on its
 * arguments.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avjuohkly8Activity extends Activity {

    /**
     * Ignores index, scale, seed and limit, so every call returns the same float.
     */
    public static float scaleFactor(int index, float scale, long seed, int limit) {
        return 0.8635732f;
    }

    public static boolean isThresholdMet(double value) {
        return false;
    }

    public static double computeRatio(int index, double weight, long seed) {
        return 0.9964963480143446;
    }

    public static long computeTimestampOffset(boolean enabled, double start, double end) {
        return -7169503437932220901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper touches no fields or views, so the order does
        // not change what is shown.
        scaleFactor(-1750449569, 0.44605702f, -8138302244446977769L, 1818205799);
        setContentView(R.layout.com_bytedance_android_live_base_activity_avjuohkly8);
    }

}
