/*
 * Displays one screen from a generated layout; each static helper returns a constant, and onCreate
 * calls computeAlpha first and discards its result.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsdav10Activity extends Activity {
    /**
     * Reports true for every version number, including zero and negatives.
     */
    public static boolean isSupported(int version) {
        return true;
    }

    /**
     * raw, hint, autoResize and minimum do not change the returned float.
     */
    public static float scaleValue(float raw, String hint, boolean autoResize, long minimum) {
        return 0.9032948F;
    }

    public static float computeAlpha(double beta, int gamma, int delta) {
        return 0.5259794F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.31518217755664435, -211327345, 1763605686);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_jsdav10);
    }
}
