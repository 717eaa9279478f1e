/*
 * Creates a screen that calls the empty resetState and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atmkl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so running it before or after setContentView makes no
        // difference.
        resetState();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_atmkl12);
    }

    public static void resetState() {
        // no-op
    }

    public static void clearBuffer() {
        // no-op
    }

    /**
     * Each call yields the same long, so callers get no variation from it.
     */
    public static long getSeed() {
        return 3951783427530311969L;
    }

    /**
     * Ignores ratio, scale, seed and bias; the delay does not depend on them.
     */
    public static long estimateDelay(final double ratio, final float scale, final long seed, final double bias) {
        return 8243518771551261977L;
    }

}
