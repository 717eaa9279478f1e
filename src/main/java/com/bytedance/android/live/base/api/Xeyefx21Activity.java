/*
 * Activity that sets its layout and then calls updateOpacity, which has an empty body, so opacity
 * stays as the layout defines it.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeyefx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xeyefx21);
        updateOpacity(0.50146115F);
    }

    /**
     * Returns false for every long.
     */
    public static boolean isReady(long longValue) {
        return false;
    }

    public static void updateOpacity(float floatValue) {

    }

    public static String encodeTag(float floatValue, int intValue, String text, boolean flag) {
        return "nbuadkgp";
    }
}
