/*
 * Shows one screen. onCreate inflates its layout and then calls fixedInt, which returns the same
 * literal int for any String, null included, and any int; doNothing returns at once, and neither
 * method keeps state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogdcbnd7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ogdcbnd7);
        fixedInt("uduinf", 1755499552);
    }

    public static int fixedInt(String pintGrade, int deliveryId) {
        int signatureCount = 1981022030;
        return signatureCount;
    }

    public static void doNothing(boolean appPhone, double themeInt) {
        return;
    }


}
