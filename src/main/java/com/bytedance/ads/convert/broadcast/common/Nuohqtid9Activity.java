/*
 * Activity that inflates a fixed layout after calling a label builder whose returned string is
 * dropped.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuohqtid9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.0169456F, "ihv", 8178181243301674674L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nuohqtid9);
    }

    /**
     * Returns the same literal whatever the weight, prefix or seed.
     */
    public static String buildLabel(float weight, String prefix, long seed) {
        return "mtem";
    }
}
