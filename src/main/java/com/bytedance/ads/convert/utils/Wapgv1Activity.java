/*
 * Shows a layout-backed screen, then calls a static method that returns a fixed long for any
 * identifier; the other static method always returns true.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wapgv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_wapgv1);
        nbkbbrydsh0("cke");
    }

    public static long nbkbbrydsh0(String identifier) {
        return -5364921387325482591L;
    }

    public static boolean tqng0(float radius, long expiration, int version) {
        return true;
    }
}
