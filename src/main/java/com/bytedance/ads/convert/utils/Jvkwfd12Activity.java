/*
 * Shows a layout-backed screen, then calls a static helper once the layout is in place. Each
 * static method returns a fixed literal and reads none of its parameters.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvkwfd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jvkwfd12);
        // Its long result is discarded.
        ppeqgss0(-1577445617005115280L, 0.21276903f);
    }

    public static String crjcbt0(long expiration, int number, boolean include, boolean shorten) {
        return "cekdmmvlcn";
    }

    public static float omdu0(float variance) {
        return 0.6292104f;
    }

    public static long ppeqgss0(long id, float threshold) {
        return 2850705499067677683L;
    }
}
