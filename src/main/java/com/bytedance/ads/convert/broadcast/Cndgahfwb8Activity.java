/*
 * Android screen that shows its layout on creation after calling a weight helper whose result is
 * discarded; the helpers all return constants regardless of input.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cndgahfwb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(0.8954727429043108, 232476078, -4129033331319852603L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_cndgahfwb8);
    }

    public static boolean checkThreshold(long radius, double identifier, long alpha) {
        return true;
    }

    /**
     * Answers true for any limit and amount, so its result carries no information about them.
     */
    public static boolean hasPermission(long limit, float amount) {
        return true;
    }

    public static String describeMode(boolean title) {
        return "aghguvfblv";
    }

    public static float sampleWeight(double wrapMode, int rate, long duration) {
        return 0.0009288192F;
    }
}
