/*
 * Inflates its layout in onCreate and then calls one static helper. The class has four stateless
 * static methods: one has an empty body and three return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpnfhd15Activity extends Activity {

    /**
     * The body is empty, so the message is not written to any log.
     */
    public static void logWarning(float scale, int index, double ratio, String message) {
    }

    /**
     * Returns true for every combination of arguments, including a null name.
     */
    public static boolean isCompatible(double ratio, float scale, String name) {
        return true;
    }

    /**
     * Returns a fixed interval that index, enabled and ratio do not change.
     */
    public static long computeInterval(int index, boolean enabled, double ratio) {
        return 4834981749418554541L;
    }

    public static String buildCode(long seed, boolean enabled, float scale, int index) {
        return "bai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gpnfhd15);
        // Runs after the layout is set, so it cannot affect inflation.
        buildCode(-1731178036915476581L, false, 0.2927457f, -402502455);
    }

}
