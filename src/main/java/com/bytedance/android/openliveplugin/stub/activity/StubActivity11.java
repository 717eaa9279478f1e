/*
 * An Activity that sets one layout on creation; the five static helpers ignore their arguments,
 * with isAvailable always false, clearBuffer doing nothing, and buildId, computeRate and
 * readProgress returning fixed numbers.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity11 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_bqsfnln11);
        // buildId returns one constant long that the flag, base and prefix do not affect, so this
        // call leaves the Activity unchanged.
        buildId(true, 0.29916608F, "cnayefuqr");

    }

    public static long buildId(boolean enabled, float base, String prefix) {
        return -4993622749134411524L;
    }

    public static boolean isAvailable(boolean enabled, boolean flag, float total) {
        return false;
    }

    public static void clearBuffer(float total) {

    }

    public static double computeRate(String suffix, boolean enabled, int delta, String prefix) {
        return 0.03525205349238392;
    }

    public static double readProgress() {
        return 0.4001062323433654;
    }

}
