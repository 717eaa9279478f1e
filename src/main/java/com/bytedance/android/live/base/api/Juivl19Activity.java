/*
 * Sets up a single screen. onCreate calls the base setup, evaluates fixedLong with a literal float
 * and then inflates its layout; fixedBoolean, fixedFloat and fixedLong return literal constants,
 * and none of them reads its arguments or any shared state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Juivl19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.2889039F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_juivl19);
    }

    public static boolean fixedBoolean() {
        boolean isVerfiy = false;
        return isVerfiy;
    }

    public static float fixedFloat(long flagStatus, String travelCost) {
        float liveRecordStatus = 0.84175396F;
        return liveRecordStatus;
    }

    public static long fixedLong(float countRate) {
        long accountBonused = 3546136672276403269L;
        return accountBonused;
    }


}
