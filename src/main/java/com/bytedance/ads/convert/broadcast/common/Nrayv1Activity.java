/*
 * Activity that shows one fixed layout on creation; its static helpers read none of their
 * arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrayv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-1419674907, "ncr");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nrayv1);
    }

    /**
     * Returns the same constant for every input.
     */
    public static double computeRatio(float x, int y, double z) {
        return 0.4232466410446044;
    }

    /**
     * Empty body, so the call in onCreate has no effect.
     */
    public static void logMessage(int flag, String b) {}
}
