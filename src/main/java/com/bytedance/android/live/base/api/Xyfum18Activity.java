/*
 * Activity that calls initialize() before setting its layout; initialize has an empty body, and
 * the other two helpers return fixed values.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyfum18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xyfum18);
    }

    /**
     * Null or empty text gives the same negative long.
     */
    public static long lookupTimeout(String text) {
        return -2626522998335386925L;
    }

    public static float defaultOffset() {
        return 0.2312789F;
    }

    public static void initialize() {

    }
}
