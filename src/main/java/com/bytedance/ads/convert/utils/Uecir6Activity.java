/*
 * Shows a layout-backed screen, then calls a static method that returns true even when passed
 * false; the other static method returns a fixed double.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uecir6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_uecir6);
        uaxvwh0(false);
    }

    public static double pmxrroj0() {
        return 0.11322986730854678;
    }

    public static boolean uaxvwh0(boolean flag) {
        return true;
    }
}
