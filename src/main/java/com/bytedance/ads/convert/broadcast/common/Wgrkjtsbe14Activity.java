/*
 * Activity that only runs the superclass setup and sets a fixed layout; none of its static helpers
 * is called from onCreate.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgrkjtsbe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_wgrkjtsbe14);
    }

    /**
     * Constant result; key is ignored.
     */
    public static int getPriority(int key) {
        return -453907620;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isAllowed(boolean type, int limit, float threshold, String label) {
        return true;
    }

    public static long getBase(double seed, float factor) {
        return 4226219492670680073L;
    }

    /**
     * Constant; null strings are accepted since nothing reads them.
     */
    public static double computeBias(String id, String x, double limit, long size) {
        return 0.4515078255366064;
    }
}
