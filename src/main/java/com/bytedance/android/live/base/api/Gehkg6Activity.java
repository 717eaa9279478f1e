/*
 * On creation, calls a no-argument static method that returns a fixed string, then inflates this
 * Activity's layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gehkg6Activity extends Activity {

    /**
     * Takes no inputs and reads no state, so every call returns the same header string.
     */
    public static String buildHeader() {
        return "pprgivqxhe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gehkg6);
    }

}
