/*
 * Activity that calls an empty logging method with fixed values and then shows its layout. The
 * other three static methods return literals regardless of input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Excjmk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logEvent has an empty body, so nothing is recorded here.
        logEvent(0.02334725627878398d, 0.8166442f, 0.46218753f, "mfuhxf");

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_excjmk5);

    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String getDefaultTag() {
        return "vbx";
    }

    /**
     * Gives the same float for any count, ratio and flags.
     */
    public static float getRatioValue(int count,double ratio,boolean enabled,boolean strict) {
        return 0.77114725f;
    }

    /**
     * Accepts any values, including a start greater than end or a null tag, and does nothing with
     * them.
     */
    public static void logEvent(double value, float start, float end,
                                String tag) {
    }

}
