/*
 * Displays one screen from a generated layout; onCreate first calls computeFactor and ignores its
 * result, and the other static helpers return constants or do nothing.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xemjviwcl9Activity extends Activity {
    public static String formatMessage(double input, int padding) {
        return "sviwxeda";
    }

    public static void logEvent(String tag, int index) {
    }

    /**
     * Reports false for any bounds and force flag, even when min exceeds max.
     */
    public static boolean isWithinLimit(boolean force, double min, double max) {
        return false;
    }

    public static float computeFactor(double seed) {
        return 0.90612274F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.47001344578475135);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_xemjviwcl9);
    }
}
