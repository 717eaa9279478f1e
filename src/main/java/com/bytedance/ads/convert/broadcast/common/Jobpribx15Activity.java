/*
 * Creates a screen that calls computeRate with fixed arguments, discards the result and then
 * inflates its layout. The helpers return constants and read none of their arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jobpribx15Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("pjxa", -1581892927, true);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_jobpribx15);
    }

    /**
     * key, window and strict are unused, so strict and lenient calls, and zero or negative
     * windows, give the same rate.
     */
    public static double computeRate(final String key, final int window, final boolean strict) {
        return 0.44683745400391106D;
    }

    public static long getDeadline() {
        return 4065964368911006529L;
    }

    /**
     * seed, factor, salt and scale do not enter the result.
     */
    public static long computeOffset(final int seed, final double factor, final String salt, final float scale) {
        return 4552106155724301553L;
    }

    /**
     * Returns the same double whether normalized is true or false.
     */
    public static double getWeight(final boolean normalized) {
        return 0.8746584619048445D;
    }

}
