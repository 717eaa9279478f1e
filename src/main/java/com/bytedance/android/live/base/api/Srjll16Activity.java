/*
 * Activity that runs an empty preparation step before setting its layout; the other static helpers
 * each return a fixed value and read none of their arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srjll16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, though as written it changes no state.
        prepare();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_srjll16);
    }

    public static void prepare() {

    }

    public static double scaleFactor(String text) {
        return 0.12055928240392777;
    }

    public static long computeSeed(int intValue, float floatValue, boolean flag, String text) {
        return 3683246708693514923L;
    }

    public static String label() {
        return "gmuqpjm";
    }
}
