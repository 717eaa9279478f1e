/*
 * An Activity that shows one layout; every static helper ignores its parameters and returns a
 * constant, so adjustVolume, scaleFactor, computeDelta, measureDistance and readSubtitle give the
 * same result on each call.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity16 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustVolume does not touch audio or any other state; it only returns a fixed float,
        // which this call does not keep.
        adjustVolume(0.6724008367792575, -2088503250, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_frirbw16);

    }

    public static float scaleFactor(String suffix, double factor, float weight) {
        return 0.4141028F;
    }

    public static long computeDelta(int total, float score) {
        return -246991777847011756L;
    }

    public static float adjustVolume(double total, int flag, boolean flag1) {
        return 0.1473546F;
    }

    public static float measureDistance(double count, String suffix) {
        return 0.041354477F;
    }

    public static String readSubtitle() {
        return "jxvnxov";
    }

}
