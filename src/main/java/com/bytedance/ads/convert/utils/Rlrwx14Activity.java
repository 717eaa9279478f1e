/*
 * Shows a layout-backed screen after calling a static method that returns a fixed int; the other
 * static method always returns false.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlrwx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fktjmq0();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rlrwx14);
    }

    public static boolean bfrgbi0() {
        return false;
    }

    public static int fktjmq0() {
        return -128448307;
    }
}
