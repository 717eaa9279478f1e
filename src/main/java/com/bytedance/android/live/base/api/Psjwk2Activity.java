/*
 * Shows one screen. onCreate runs the base setup, calls fixedFloat with literal arguments and then
 * sets its layout; fixedFloat returns a literal float whatever it receives, including a null
 * productCategory, and fixedBoolean returns false on every call, so neither result depends on
 * input.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psjwk2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(-1340859282, 0.7830214646509515, "uvlysisvdl", 4526142389995892941L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_psjwk2);
    }

    public static float fixedFloat(int versionPay, double applyGroup, String productCategory, long themeCode) {
        float userMobile = 0.48022324F;
        return userMobile;
    }

    public static boolean fixedBoolean() {
        boolean readyState = false;
        return readyState;
    }



}
