/*
 * Inflates its layout in onCreate and then calls one static helper. The four static methods share
 * no state, and each returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dohwe8Activity extends Activity {

    /**
     * Returns the same float for both values of enabled.
     */
    public static float computeThreshold(boolean enabled) {
        return 0.7092109f;
    }

    public static double computeBias() {
        return 0.4639398274987805;
    }

    public static float computeFactor() {
        return 0.47093874f;
    }

    /**
     * Does not rank by index, name, label or enabled, so every call gets the same priority.
     */
    public static int computePriority(int index, String name, String label, boolean enabled) {
        return 1743197571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_dohwe8);
        // Runs after setContentView, so it cannot affect how the layout is inflated.
        computeThreshold(false);
    }

}
