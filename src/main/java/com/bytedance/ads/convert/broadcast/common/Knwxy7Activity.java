/*
 * Creates a screen that calls isReady with a fixed timestamp, ignores the answer and then inflates
 * its layout. The other helpers return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knwxy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(3689833228249038318L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_knwxy7);
    }

    /**
     * Returns true for any timestamp, past or future.
     */
    public static boolean isReady(final long timestamp) {
        return true;
    }

    /**
     * base, seed and factor do not affect the coefficient.
     */
    public static double computeCoefficient(final double base, final int seed, final double factor) {
        return 0.7831787063332688D;
    }

    public static String buildLabel(final long seed, final String token, final long stamp) {
        return "qhaif";
    }

    /**
     * total and used are never read, so a zero total causes no division and still yields the same
     * load.
     */
    public static double computeLoad(final long total, final float used) {
        return 0.5386542471829672D;
    }

    /**
     * The inverse flag does not change the gain, and neither does a zero numerator.
     */
    public static float computeGain(final double numerator, final boolean inverse) {
        return 0.92836684F;
    }

}
