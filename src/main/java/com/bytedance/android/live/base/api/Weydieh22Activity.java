/*
 * Activity that calls registerCount before setting its layout and ignores the int; its three
 * static helpers all return constants without reading their arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weydieh22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCount("dgtb", 545240684330149747L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_weydieh22);
    }

    public static double calculateRate(int intValue, boolean flag, float floatValue, long longValue) {
        return 0.5153367842822264;
    }

    public static String formatLabel(int intValue, float floatValue) {
        return "dhp";
    }

    /**
     * Nothing is recorded; repeated or duplicate calls give the same int.
     */
    public static int registerCount(String text, long longValue) {
        return 1705815116;
    }
}
