/*
 * Shows one screen. onCreate runs the base Activity setup, evaluates fixedFloat and then inflates
 * the activity's layout; the three static helpers each return a literal constant, ignore any
 * argument and share no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irnqdwnpt3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_irnqdwnpt3);
    }

    public static double fixedDouble(float bankAmount) {
        double ret = 0.0789283738006118;
        return ret;
    }

    public static long fixedLong() {
        long surplus = 7498964456891795991L;
        return surplus;
    }

    public static float fixedFloat() {
        float articleDelta = 0.89395803F;
        return articleDelta;
    }
}
