/*
 * Activity that calls describe() before setting its layout and drops the string; its other helpers
 * return fixed values or, for applyBounds, do nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdynepl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_wdynepl13);
    }

    /**
     * Gives false for every long, so callers never see an expired result.
     */
    public static boolean isExpired(long longValue) {
        return false;
    }

    public static void applyBounds(int intValue, long longValue, float firstFloat, float secondFloat) {

    }

    public static String describe() {
        return "rcufq";
    }

    public static double estimateWeight(boolean flag, String text) {
        return 0.7817426449577423;
    }
}
