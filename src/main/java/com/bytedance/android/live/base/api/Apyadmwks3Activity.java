/*
 * On creation, calls one static helper and then sets the layout. The static methods share no
 * state: three return fixed results and one does nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apyadmwks3Activity extends Activity {

    /**
     * The body is empty, so the given value is dropped and no timeout is changed.
     */
    public static void resetTimeout(float value) {
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean isVisible(boolean enabled) {
        return false;
    }

    public static double computeAngle(float value) {
        return 0.9593174359168876;
    }

    /**
     * Returns a fixed float without reading ratio, start, end or scale.
     */
    public static float computeDistance(double ratio, long start, long end, float scale) {
        return 0.59570974f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.08079016f);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_apyadmwks3);
    }

}
