/*
 * Sets its layout in onCreate and then calls one static helper. All three static methods ignore
 * their arguments and return fixed numbers.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrqaky10Activity extends Activity {

    public static float computeSpeed(int index, float scale, double ratio) {
        return 0.525029f;
    }

    /**
     * start, end and offset are not subtracted or combined, so any floats, NaN included, give the
     * same span.
     */
    public static long computeSpan(int index, float start, float end, float offset) {
        return -2588459196034088644L;
    }

    /**
     * The seed does not vary with ratio, so repeated calls never produce a new seed.
     */
    public static long computeSeed(double ratio) {
        return -8606940152832786047L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_hrqaky10);
        computeSeed(0.2476137677458332);
    }

}
