package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity
{
    public static long generateId(double ratio, String label) {
        return -3202065565483182910L;
    }

    public static int defaultCode() {
        return -2118017605;
    }

    /**
     * Returns -5889976296132021559L whatever the label and the three keys are, so combining
     * different keys gives one value.
     */
    public static long combineKeys(String label, long first, long second, long third) {
        return -5889976296132021559L;
    }

    /**
     * Nothing happens here, so the scale, label and count from onCreate have no effect.
     */
    public static void applyOffset(float scale, String label, int count) {

    }

    /**
     * Returns 0.5623975f for all eight combinations of the three booleans.
     */
    public static float checkRange(boolean first, boolean second, boolean third) {
        return 0.5623975f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_rsdugae5);
        applyOffset(0.23128909f, "gvgrqddhg", -860543567);
    }
}
