/*
 * Displays one screen from a generated layout; its static helpers return constants whatever
 * arguments they get, and onCreate calls buildPath first and drops the string.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqpogqth13Activity extends Activity {
    public static boolean isEnabled(long a, int b, long c) {
        return true;
    }

    public static float applyGain(float threshold, int limit) {
        return 0.4929095F;
    }

    /**
     * The raw value is not read; every call yields the same float.
     */
    public static float clampValue(float raw) {
        return 0.60553825F;
    }

    /**
     * Returns false for any partial value and force flag.
     */
    public static boolean shouldSkip(float partial, boolean force) {
        return false;
    }

    public static String buildPath(float factor, String root) {
        return "hfgmjykejt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.9931745F, "sgsxpicn");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_oqpogqth13);
    }
}
