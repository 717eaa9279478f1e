/*
 * On creation, calls a static helper with fixed arguments, then inflates this Activity's layout
 * resource.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihcypoq14Activity extends Activity {

    /**
     * Ignores ratio, index and seed, so every call returns the same float yield.
     */
    public static float computeYield(double ratio, int index, long seed) {
        return 0.87310076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.3584720496652809, -1184245606, 2174548247999077861L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ihcypoq14);
    }

}
