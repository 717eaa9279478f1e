/*
 * Shows a layout-backed screen after calling a static method with an empty body, so only
 * setContentView has any effect.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrygaim16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nqomljh0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_yrygaim16);
    }

    public static void nqomljh0() {
    }
}
