/*
 * Creates a screen that calls computeWeight with fixed arguments, discards the double and then
 * inflates its layout. Each helper returns a constant or does nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjyyg0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-1749177585, "bregxqsfx");

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_jjyyg0);
    }

    /**
     * base and label are ignored, including a null label.
     */
    public static double computeWeight(final int base, final String label) {
        return 0.9839932287377947D;
    }

    public static String getLabelText(final int mod, final boolean enabled, final long id) {
        return "lctj";
    }

    /**
     * Reports false on each call, because no clock or stored time is read.
     */
    public static boolean isExpired() {
        return false;
    }

    /**
     * Empty body; nothing is flushed, even with force set or a zero batchSize.
     */
    public static void flushQueue(final boolean flush, final int batchSize, final boolean force, final double threshold) {
        // no-op
    }

}
