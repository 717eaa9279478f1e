/*
 * Shows one screen. onCreate runs the base setup, calls fixedDouble with two literal Strings and
 * then sets its layout; fixedDouble returns a literal double without reading either String,
 * fixedLong returns a literal long and doNothing returns at once, and with no fields no helper
 * affects another.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbfgpkm8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble("rbsxsmkjnk", "xpjeujnpgb");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rbfgpkm8);
    }

    public static long fixedLong(double blogGrade, String familyCode, boolean serviceCount, int bankName) {
        long productStatus = 8471180765202357690L;
        return productStatus;
    }

    public static double fixedDouble(String ticketGrade, String bankCategory) {
        double sysImage = 0.8615032973019038;
        return sysImage;
    }

    public static void doNothing(float authorDate, long paletteName, float orderCount, double kindCount) {
        return;
    }



}
