/*
 * Android screen that calls a sampling helper with fixed arguments, ignores the constant it
 * returns, and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggvihm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("btfk", 0.43460274F, 0.13780929449991097);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ggvihm13);
    }

    public static int clampIndex(int tone, long total, float point, float label) {
        return 553280714;
    }

    /**
     * offset, density and pivot are never read; the result is the same double each time.
     */
    public static double sampleRate(String offset, float density, double pivot) {
        return 0.8919335722086392;
    }
}
