/*
 * Shows a layout-backed screen, then calls one static helper with fixed arguments. All four static
 * methods return literals regardless of input, so no call alters the activity or any shared state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgugssscm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kgugssscm8);
        // The int this returns is dropped.
        toiv0(0.7745230756004874, false, "oqsnpjri", 675837238);
    }

    public static long cvcojt0(int radius, int seed, float scale, String identifier) {
        return -7296515414754382207L;
    }

    public static float iwclon0() {
        return 0.53951967f;
    }

    public static int toiv0(double ratio, boolean progressive, String identifier, int seed) {
        return 890479054;
    }

    public static float ustqj0(String identifier) {
        return 0.5478558f;
    }
}
