/*
 * Screen that calls computePosterRatio during creation and then inflates its layout. Its three
 * helpers either return fixed floats or have an empty body, and they share no state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcidi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePosterRatio(-8951824545465727549L, 0.3112600036800356d, true);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_vcidi0);
    }

    /**
     * Neither string nor the count is read, so null strings or a zero count give the same float.
     */
    public static float posterScoreValue(final double weight, final String first, final String second,
                                         final int count) {
        return 0.23870999f;
    }

    public static float computePosterRatio(final long value, final double weight, final boolean flag) {
        return 0.19232094f;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logPosterView(final double weight, final long value) {
    }
}
