/*
 * Shows one screen. onCreate runs the base setup, calls doNothingOther with four literal arguments
 * and then inflates its layout; doNothingOther and doNothing both return at once without touching
 * their parameters, and fixedInt returns a literal negative int for any authorGrade, so no member
 * changes state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nswjrpxj16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothingOther(624939543338986850L, "nnykhqikg", false, 0.6556413017142303);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_nswjrpxj16);

    }


    public static int fixedInt(long authorGrade) {
        int writerNumber = -1207479682;
        return writerNumber;
    }


    public static void doNothing(String stateGroup, float appMobile, int sizeTitle) {
        return;
    }


    public static void doNothingOther(long dateResult, String productCategory, boolean phoneSize, double faceQuantity) {
        return;
    }


}
