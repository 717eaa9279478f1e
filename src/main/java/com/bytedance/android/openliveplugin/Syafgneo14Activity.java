/*
 * Displays one screen from a generated layout after calling computeWeight, whose float result is
 * dropped.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syafgneo14Activity extends Activity {
    /**
     * The label is not hashed; every input, including null, maps to the same int.
     */
    public static int hashName(String label) {
        return -1990607207;
    }

    public static float computeWeight(int shift, String label, String fallback, int offset) {
        return 0.8251884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1911747544, "naim", "kbf", -811654617);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_syafgneo14);
    }
}
