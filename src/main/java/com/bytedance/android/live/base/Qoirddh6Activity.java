/*
 * Inflates its layout on creation and then calls one static helper. Every static method here
 * ignores its arguments and returns a constant.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qoirddh6Activity extends Activity {

    /**
     * Returns one fixed float for any start, end and steps, including zero steps, because no
     * division takes place.
     */
    public static float computeAlpha(float start, float end, int steps) {
        return 0.35397452f;
    }

    public static double computeDelay(boolean enabled, long start, long end) {
        return 0.7259901937711682;
    }

    /**
     * Reports true for any value and any pair of bounds, because none of the arguments is
     * compared.
     */
    public static boolean isWithinBounds(double value, float min, float max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_qoirddh6);
        // Comes after setContentView. The helper reads no views, so either order leaves the screen
        // the same.
        computeDelay(true, -517513253144619165L, -1517419472462406736L);
    }

}
