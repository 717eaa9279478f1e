/*
 * Android screen that calls an offset helper with fixed arguments, ignores the double it returns,
 * and shows its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Istfbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8902555562503574112L, 0.23810344503820913, 0.2062568F, 0.6082252804962013);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_istfbg7);
    }

    public static double computeOffset(long headerId, double area, float min, double delta) {
        return 0.8425779366249845;
    }

    /**
     * Computes no deadline; the long is the same for every input.
     */
    public static long nextDeadline(boolean padding, double title, float length) {
        return 37321715461733936L;
    }
}
