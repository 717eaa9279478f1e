/*
 * Sets a single layout on creation; verifySignature answers true and tryOpen false for all inputs,
 * and formatCaption, computeDensity and readVolume each return a fixed value, none of them reading
 * their parameters.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity9 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryOpen opens nothing and its false result is not checked, so setContentView runs next
        // in every case.
        tryOpen(-467018806524819805L, 537169746, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_cqantqbkb9);

    }

    public static boolean verifySignature(String prefix, float base, boolean flag) {
        return true;
    }

    public static String formatCaption(float weight, int delta, boolean enabled) {
        return "xsyracmvid";
    }

    public static double computeDensity(long offset) {
        return 0.2983233865856698;
    }

    public static boolean tryOpen(long token, int sequence, boolean enabled) {
        return false;
    }

    public static float readVolume() {
        return 0.4351288F;
    }

}
