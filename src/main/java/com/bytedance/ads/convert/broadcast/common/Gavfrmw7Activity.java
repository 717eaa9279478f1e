/*
 * Creates a screen that sets its layout and then calls processBatch, discarding its result. The
 * helpers return fixed values without reading their arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gavfrmw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_gavfrmw7);
        processBatch(417956051, true, "fcmkwnssl", -2128054107);
    }

    /**
     * Yields the same int for any value, condition, text or delta, including null text, so no
     * batch is processed.
     */
    public static int processBatch(final int value, final boolean condition, final String text, final int delta) {
        return 917849355;
    }

    /**
     * factor is ignored; the offset is constant.
     */
    public static long readOffset(final float factor) {
        return -260258025384424415L;
    }

    public static float computeSample(final double value, final String label, final double bias, final boolean enabled) {
        return 0.28467762F;
    }

    /**
     * Returns true even when start is after end or scope is null, because none of the arguments
     * are examined.
     */
    public static boolean checkPermission(final double value, final long start, final long end, final String scope) {
        return true;
    }

    /**
     * Empty body; no level is changed.
     */
    public static void updateLevel(final float factor, final double scale) {
        // no-op
    }

}
