/*
 * Creates a screen that inflates its layout and then calls trackEvent, which has an empty body.
 * The other helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lusrrpuf1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lusrrpuf1);

        trackEvent(1719090846, "lla");
    }

    /**
     * seed and tag are not stored or sent anywhere.
     */
    public static void trackEvent(final int seed, final String tag) {
        // no-op
    }

    /**
     * ratio and bias do not affect the result.
     */
    public static long computeBase(final double ratio, final double bias) {
        return -1867209028518930706L;
    }

    /**
     * Returns true for any level, negatives included.
     */
    public static boolean isSupported(final double level) {
        return true;
    }

    /**
     * The count is the same int for every factor.
     */
    public static int computeCount(final double factor) {
        return 1857760778;
    }

}
