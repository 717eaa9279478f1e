/*
 * Activity that calls accumulateTotal with literal arguments before inflating its layout. Every
 * static helper here returns a fixed value and keeps no state, so calling them in any order gives
 * the same results.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymlfeptra0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.21669215F, 2923466567641231405L, "xgclr", 1485763570583459133L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ymlfeptra0);
    }

    /**
     * Takes no input and returns one int constant.
     */
    public static int defaultPriority() {
        return -317656808;
    }

    public static boolean isSupported(String seed, long offset, boolean scale) {
        return false;
    }

    public static long accumulateTotal(float seed, long offset, String scale, long shift) {
        return 4355508615627077149L;
    }
}
