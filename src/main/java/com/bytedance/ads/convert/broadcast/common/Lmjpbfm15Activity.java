/*
 * Creates a screen that only inflates its layout; onCreate calls none of the static helpers.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmjpbfm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lmjpbfm15);
    }

    /**
     * The timeout is a fixed long.
     */
    public static long getDefaultTimeout() {
        return 5019976904318418691L;
    }

    /**
     * Empty body; nothing is scaled.
     */
    public static void applyScale(final double factor, final float rate, final boolean strict) {
        // no-op
    }

    /**
     * rounded, rate, inclusive and delay are ignored, so every call yields the same negative long.
     */
    public static long computeInterval(final boolean rounded, final double rate,
                                        final boolean inclusive, final int delay) {
        return -2519227212682180311L;
    }

}
