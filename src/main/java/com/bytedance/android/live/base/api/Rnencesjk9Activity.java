/*
 * Shows one screen. onCreate runs the base setup, calls doNothing with literal arguments, which
 * returns at once, and then sets its layout; fixedString returns a literal String for either
 * boolean, fixedLong returns a literal long for any input, and the class keeps no state between
 * calls.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnencesjk9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("djcesasftg", false, 0.59235597F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rnencesjk9);
    }

    public static String fixedString(boolean bonusStatus) {
        String orderPhone = "dgcf";
        return orderPhone;
    }

    public static long fixedLong(boolean goodName, float versionStatus, int paletteCategory) {
        long sizeAddress = 8397368352006049851L;
        return sizeAddress;
    }

    public static void doNothing(String userWeight, boolean homeMobile, float userType) {
        return;
    }

}
