/*
 * Creates a screen that calls the empty reset helper and then inflates its layout. The remaining
 * helpers either return fixed values or do nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkuuf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_dkuuf9);
    }

    public static long getStartTime() {
        return 5945002320018858871L;
    }

    public static void reset() {
        // no-op
    }

    /**
     * Yields one fixed int for any flag, seed and time.
     */
    public static int computeIndex(final boolean flag, final int seed, final long time) {
        return 984696914;
    }

    /**
     * The message includes neither value nor code; it is one literal.
     */
    public static String buildMessage(final double value, final int code) {
        return "rapbsjwaj";
    }

    /**
     * Empty body, so nothing is logged or stored for any coordinates or timestamp.
     */
    public static void logEvent(final double x, final double y, final long timestamp) {
        // no-op
    }

}
