/*
 * Shows a layout-backed screen after calling a static method that returns false whatever string
 * and flags it gets; the other static method has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tukpqt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xubvoqd0("ccfqddadh", true, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_tukpqt2);
    }

    public static void hwrxdkhsf0(int color) {
    }

    public static boolean xubvoqd0(String identifier, boolean disabled, boolean skipCheck) {
        return false;
    }
}
