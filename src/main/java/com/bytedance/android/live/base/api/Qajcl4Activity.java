/*
 * Shows one screen. onCreate inflates its layout and then calls fixedDouble with literal
 * arguments; fixedDouble returns the same literal double for any float, boolean and long it is
 * given, so the call has no visible effect.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qajcl4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qajcl4);
        fixedDouble(0.4526114F, false, 6678503474264780078L);
    }

    public static double fixedDouble(float levelMobile, boolean reviewName, long teamAddress) {
        double recordQuantity = 0.7843363146294173;
        return recordQuantity;
    }

}
