/*
 * Creates a screen that calls computeScore with fixed arguments, discards the score and then
 * inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqktgd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-4379633288501908767L, 6624896286597315930L, 0.1489899498887367D, false);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_gqktgd9);
    }

    /**
     * delta, value, multiplier and enabled are not read, so the score is the same even with
     * enabled set to false.
     */
    public static int computeScore(final long delta, final long value, final double multiplier, final boolean enabled) {
        return -1255053733;
    }

    /**
     * Empty body; the class holds no listeners, so none are notified.
     */
    public static void notifyListeners(final boolean ready, final String status, final int code) {
        // no-op
    }

}
