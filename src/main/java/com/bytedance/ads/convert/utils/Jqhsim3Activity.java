/*
 * Shows a layout-backed screen after calling one static helper whose string result is discarded.
 * The other static methods return a fixed float or do nothing, whatever arguments they get.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqhsim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ckqqnpgo0(-1121616813299330366L, -1630542189);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jqhsim3);
    }

    public static String ckqqnpgo0(long seed, int category) {
        return "budecac";
    }

    public static float gadw0() {
        return 0.9847498f;
    }

    public static void qjsrpup0(long latency, String category, int eventId, long trigger) {
    }
}
