/*
 * Displays one screen from a generated layout after a call to normalizeValue whose result is
 * unused.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqmrhp4Activity extends Activity {
    /**
     * The raw argument is ignored; every input yields the same double.
     */
    public static double normalizeValue(double raw) {
        return 0.18971678359957123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.22375562814967787);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_aqmrhp4);
    }
}
