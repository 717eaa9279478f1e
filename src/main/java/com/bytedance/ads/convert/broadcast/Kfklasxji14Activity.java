/*
 * Android screen that reads a constant threshold, discards it, and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfklasxji14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kfklasxji14);
    }

    /**
     * Takes no inputs and returns one fixed double on every call.
     */
    public static double thresholdValue() {
        return 0.23376122153779322;
    }
}
