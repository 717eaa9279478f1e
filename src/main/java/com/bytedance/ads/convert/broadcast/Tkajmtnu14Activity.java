/*
 * Screen that calls buildFeedbackTag once during creation, before it sets its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkajmtnu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFeedbackTag(0.3141013094977605d, true, 1293759160);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_tkajmtnu14);
    }

    /**
     * Returns the same fixed string for any weight, flag and count; the tag is not built from the
     * arguments.
     */
    public static String buildFeedbackTag(final double weight, final boolean flag,
                                          final int count) {
        return "dysa";
    }
}
