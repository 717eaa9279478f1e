/*
 * Android screen that computes a seed through a helper, ignores it, and inflates its layout; both
 * helpers return fixed longs.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrpgaece2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-672944630, 0.48321688F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_mrpgaece2);
    }

    /**
     * band and scale are not read, so every call yields the same seed.
     */
    public static long computeSeed(int band, float scale) {
        return -4132110239105471193L;
    }

    public static long combineTotals(double flag, double time, double total) {
        return -2496415531448510422L;
    }
}
