/*
 * Screen that calls weighRankValue during creation and then shows its layout. Its helpers either
 * return fixed floats or have an empty body.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdkcjrv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRankValue(0.6228090724523142d, -5068119555344312506L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_tdkcjrv4);
    }

    public static float weighRankValue(final double weight, final long value) {
        return 0.40506673f;
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logRankUpdate(final long value, final boolean flag, final int count) {
    }

    /**
     * Returns the same float on every call.
     */
    public static float readRankOffset() {
        return 0.93436116f;
    }
}
