/*
 * Activity that calls adjustLayout before setting its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytvmegx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(-1447304886, 0.42107224F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ytvmegx22);
    }

    /**
     * Runs before any layout exists, but as it does nothing the order has no effect.
     */
    public static void adjustLayout(int intValue, float floatValue) {

    }
}
