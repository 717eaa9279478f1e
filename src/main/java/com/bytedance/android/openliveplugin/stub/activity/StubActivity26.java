/*
 * An Activity that shows one layout and then calls computeWeight; the helpers ignore their
 * parameters, so isSupported is true for every magnitude, resetCounters does nothing, and the rest
 * return fixed values.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity26 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_nyuxk26);
        // computeWeight returns the same float for any count, seed or suffix, so running it after
        // setContentView has no visible effect.
        computeWeight(1903739134, 0.5483218F, "wjucvxwi");

    }

    public static boolean isSupported(double magnitude) {
        return true;
    }

    public static float computeOffset(int flag, long cursor, float total) {
        return 0.84603506F;
    }

    public static void resetCounters() {

    }

    public static float computeWeight(int count, float seed, String suffix) {
        return 0.76814306F;
    }

    public static String buildLabel(float total, boolean enabled, boolean enabled1) {
        return "yasjrnipop";
    }

}
