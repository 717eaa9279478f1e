/*
 * Shows a layout-backed screen after calling a static method that returns a fixed int, whatever
 * blur and ratio values it receives.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hchqjlyy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uuhb0(392486238, 0.0017203271811958576);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hchqjlyy10);
    }

    public static int uuhb0(int blur, double ratio) {
        return -1340291809;
    }
}
