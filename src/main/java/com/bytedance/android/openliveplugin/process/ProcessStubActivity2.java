/*
 * Shows one layout on creation; the static helpers take labels, weights and flags but read none of
 * them, and each returns the same constant on every call, with dispatchNotice doing nothing at
 * all.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity2 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectMode returns the same int whatever label or flag it gets, so this call leaves the
        // Activity as it was.
        selectMode("bnfllcexb", false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_srhlqy2);

    }

    public static int pickIndex(float weight, float score) {
        return -1741695603;
    }

    public static int selectMode(String label, boolean enabled) {
        return -385753520;
    }

    public static void dispatchNotice(double weight, int sequence, String label) {

    }

    public static float blendLevel(boolean enabled, double count, double base) {
        return 0.5113139F;
    }

    /**
     * Returns one fixed string; neither the flag nor the suffix, even when null, affects the
     * result.
     */
    public static String buildKey(boolean enabled, String suffix) {
        return "ghbywcynq";
    }

}
