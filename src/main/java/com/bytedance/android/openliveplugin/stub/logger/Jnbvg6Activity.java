/*
 * Activity that calls resetState, whose body is empty, and then inflates its layout. The class has
 * no fields to reset, and each of its other static helpers returns a literal without reading its
 * inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnbvg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_jnbvg6);
    }

    public static boolean matchesFilter(String seed, boolean offset, String scale, boolean shift) {
        return false;
    }

    public static void resetState() {
        // noop
    }

    public static float readBias() {
        return 0.9276993F;
    }

    public static String defaultLabel() {
        return "woi";
    }

    /**
     * Gives one int for any pair of strings, including equal or null ones.
     */
    public static int compareNames(String seed, String offset) {
        return -1207934515;
    }
}
