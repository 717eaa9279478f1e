/*
 * Shows a layout-backed screen whose creation also calls a static helper. Every static method
 * returns a fixed literal regardless of its arguments, and none of them touch shared state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrjakfiu25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_xrjakfiu25);
        // Runs after the layout is set, and its returned value is discarded, so the screen is
        // unaffected.
        hgop0();
    }

    public static float gacgiiprn0(boolean progressive, long seed, float timeWeight, float differentialWeight) {
        return 0.99306715f;
    }

    public static double hgop0() {
        return 0.9900324163149664;
    }

    public static long uvn0(float timeWeight, long startTime, int pixelOffset, float differentialWeight) {
        return -2787253258287727543L;
    }

    public static boolean wrs0() {
        return false;
    }
}
