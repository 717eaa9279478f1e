/*
 * An activity that calls one of its static helpers during creation and then shows its layout;
 * every helper returns a fixed constant whatever its arguments, and none reads or writes any
 * state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsamrayl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, so this call leaves the activity unchanged before the
        // layout is set.
        computeRatio("hgjyhbgq",0.42246288f,0.27977873965342237);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_rsamrayl8);
    }

    public static double computeRatio(String key, float weight, double base) {
        return 0.37637379570726814;
    }

    public static float computeWeight(boolean first, boolean second, boolean third, int count) {
        return 0.836419f;
    }

    public static float scaleValue(float value) {
        return 0.36406612f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatValue(double value) {
        return "ovymomfrr";
    }

}
