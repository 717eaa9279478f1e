/*
 * Shows one screen. onCreate runs the base setup, evaluates fixedBoolean and then inflates its
 * layout; fixedBoolean returns true for any arguments and fixedFloat returns a literal float, and
 * since neither keeps state, the call before setContentView has no effect on the screen.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mivqpx14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean(false, 0.16675997F, 0.7079101F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_mivqpx14);
    }


    public static boolean fixedBoolean(boolean fileItem, float appIndex, float weatherPrice) {
        boolean serviceStatus = true;
        return serviceStatus;
    }


    public static float fixedFloat(long pintBranch, double userId, double categoryCode) {
        float loginPrice = 0.7707432F;
        return loginPrice;
    }

}
