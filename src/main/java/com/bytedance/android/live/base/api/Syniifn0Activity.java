/*
 * Activity that calls title() before setting its layout and drops the result; the other helpers
 * return constants or do nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syniifn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_syniifn0);
    }

    /**
     * The timestamp is not stored, so nothing later can read it.
     */
    public static void recordTimestamp(long timestamp) {

    }

    public static double ratio() {
        return 0.4229329863308813;
    }

    public static String title() {
        return "mmvykha";
    }

    public static String subtitle() {
        return "uwrnbma";
    }
}
