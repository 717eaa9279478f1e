/*
 * Presents one layout. onCreate runs the base setup, calls fixedString with literal arguments and
 * then sets the content view; fixedString, fixedFloat and fixedDouble each return a hard-coded
 * literal whatever they are passed, and no member keeps fields, so results are identical on every
 * call.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khuyjda11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(0.6422316F, false, 0.41280711085216715, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_khuyjda11);
    }

    public static String fixedString(float departmentNumber, boolean homeIndex, double gameIndex, boolean typeInt) {
        String filePrice = "trbe";
        return filePrice;
    }

    public static float fixedFloat() {
        float buyCount = 0.99427015F;
        return buyCount;
    }

    public static double fixedDouble(boolean happendTime, float flowNumber, float kindCode) {
        double ticketIndex = 0.4771866224279966;
        return ticketIndex;
    }




}
