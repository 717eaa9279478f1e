/*
 * Shows a layout-backed screen after calling a no-argument static helper. Every static method
 * returns a hard-coded value, ignores its parameters and keeps no state between calls.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojxscayq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its long result is discarded before the layout is inflated.
        ibac0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ojxscayq9);
    }

    public static float dtpwyv0(boolean progressive, long offset, long seed, boolean shouldClamp) {
        return 0.63662565f;
    }

    public static float dytauahy0(long spread, float scalingFactor, double ratio, String description) {
        return 0.4714654f;
    }

    public static long ibac0() {
        return 9149875490328180275L;
    }

    public static String thpumrs0(float blend, int limit, double weight, float gain) {
        return "xse";
    }
}
