/*
 * Shows one screen. onCreate runs the base setup, calls fixedDouble with a literal float and false
 * and then sets its layout; fixedFloat, fixedDouble, fixedInt and fixedString each return a single
 * hard-coded literal whatever their arguments, including null Strings, and the class has no
 * fields, so calls give identical results in any order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhjfofxe10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(0.13367236F, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qhjfofxe10);
    }

    public static float fixedFloat(double versionStatus, float fileGrade) {
        float syncAddress = 0.80138165F;
        return syncAddress;
    }

    public static double fixedDouble(float appLevel, boolean faceCount) {
        double versionGroup = 0.3874254849766612;
        return versionGroup;
    }

    public static int fixedInt(float linkBody, String promoVersion) {
        int appIndex = 313377792;
        return appIndex;
    }

    public static String fixedString(float bonusType, boolean familyVersion) {
        String userWeight = "hvxukhbr";
        return userWeight;
    }


}
