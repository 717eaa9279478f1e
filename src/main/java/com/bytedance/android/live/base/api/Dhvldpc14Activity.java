/*
 * Calls a no-argument static method that returns a fixed string, then inflates the Activity's
 * layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhvldpc14Activity extends Activity {

    /**
     * Takes no inputs and reads no state, so the same name comes back on each call.
     */
    public static String buildName() {
        return "mpmst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_dhvldpc14);
    }

}
