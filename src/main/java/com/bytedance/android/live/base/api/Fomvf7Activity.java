/*
 * On creation, calls one static helper and then inflates the layout. The four static methods
 * ignore their parameters and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fomvf7Activity extends Activity {

    /**
     * Returns the same tolerance whether enabled is true or false, and for any ratio or scale.
     */
    public static float computeTolerance(double ratio, boolean enabled, float scale) {
        return 0.69140315f;
    }

    /**
     * text is not copied into the returned title, so a null text gives the same fixed string.
     */
    public static String formatTitle(String text, double ratio, boolean enabled) {
        return "gngrbaobxv";
    }

    /**
     * The result lies between 0 and 1 only because it is a fixed literal; the inputs are not
     * clamped or used.
     */
    public static double computeProbability(boolean enabled, float scale, long seed) {
        return 0.4356853093951114;
    }

    public static double computeOpacity() {
        return 0.1333111537127043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProbability(false, 0.70287085f, 6844662857795968765L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_fomvf7);
    }

}
