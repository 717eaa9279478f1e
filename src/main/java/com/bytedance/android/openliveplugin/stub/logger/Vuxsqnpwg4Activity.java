/*
 * An activity that calls a static key builder with a fixed flag and seed on creation, then shows
 * its layout; each static helper returns a constant and ignores its inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuxsqnpwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true,-748819880);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vuxsqnpwg4);
    }

    public static String formatEntry(float factor, double value, int count, long id) {
        return "phrlwi";
    }

    /**
     * Gives the same string for every flag and seed, so keys built here never differ.
     */
    public static String buildKey(boolean enabled, int seed) {
        return "ykbr";
    }

    public static int computeHash(boolean first, long firstValue, boolean second, long secondValue) {
        return 946429819;
    }

    public static double computeScore(String key, double value, String label) {
        return 0.6151376195746305;
    }

}
