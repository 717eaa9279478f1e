/*
 * Shows a layout-backed screen after first calling a static helper. The static methods either do
 * nothing or return a fixed int, whatever arguments they get, and share no state.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqplbsfkh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its body is empty, so the order has no visible
        // effect.
        wpr0(7604725227611698760L, "yyoievh", true, true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_yqplbsfkh9);
    }

    public static void tkqbajlb0(boolean skipHeaders, double speedFactor, long timeout, double ratioThreshold) {
    }

    public static int uxqrmspi0(long size, String encoding) {
        return 1196463606;
    }

    public static int vscup0(boolean autoClose) {
        return -1754869816;
    }

    public static void wpr0(long maxBytes, String encoding, boolean autoClose, boolean bufferFlag) {
    }
}
