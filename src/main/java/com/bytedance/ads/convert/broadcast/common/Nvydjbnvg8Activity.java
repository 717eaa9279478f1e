/*
 * Activity that only runs the superclass setup and then sets a fixed layout; neither static helper
 * is called from onCreate.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvydjbnvg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nvydjbnvg8);
    }

    /**
     * Gives one constant for any arguments.
     */
    public static double computeScore(long id, double x, double y) {
        return 0.8053856651692077;
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String buildName(long id, boolean flag, float x, float y) {
        return "kqebttnus";
    }
}
