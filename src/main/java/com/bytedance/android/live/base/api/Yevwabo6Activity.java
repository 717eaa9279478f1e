/*
 * Activity that calls modeName(false) before setting its layout and discards the string; all four
 * static helpers return constants without reading arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yevwabo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yevwabo6);
    }

    public static long stampTime(boolean flag) {
        return 5917173429229347960L;
    }

    public static int pickIndex(int intValue, double doubleValue, float floatValue) {
        return -308204140;
    }

    public static float fetchLevel(boolean flag, String text) {
        return 0.700324F;
    }

    /**
     * Both true and false give the same name, so the flag selects nothing.
     */
    public static String modeName(boolean flag) {
        return "uxmlfj";
    }
}
