/*
 * On creation, calls a static helper that returns a fixed double, then inflates the Activity's
 * layout resource.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eegnaf12Activity extends Activity {

    /**
     * Ignores scale, index and seed, so every call returns the same energy value.
     */
    public static double computeEnergy(float scale, int index, long seed) {
        return 0.8662998325454309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEnergy(0.11956549f, -2101705164, -8648590007742835712L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_eegnaf12);
    }

}
