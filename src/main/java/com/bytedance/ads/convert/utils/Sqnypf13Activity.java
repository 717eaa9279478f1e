/*
 * Shows a layout-backed screen, then calls a static method that always returns true; the other
 * static method returns a fixed float.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqnypf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_sqnypf13);
        ruwbwk0();
    }

    public static float aqonjbe0(float intensity, long maskSize) {
        return 0.013761997f;
    }

    public static boolean ruwbwk0() {
        return true;
    }
}
