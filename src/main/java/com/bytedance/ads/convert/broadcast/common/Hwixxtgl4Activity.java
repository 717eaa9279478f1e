/*
 * Creates a screen that calls getName, drops the string and then inflates its layout. The getters
 * return literals, so repeated calls give equal results.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwixxtgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_hwixxtgl4);
    }

    public static String getName() {
        return "bsau";
    }

    public static double getRatio() {
        return 0.17002061543655123D;
    }

    /**
     * A, B and C are never read, so the timeout is fixed whatever they hold.
     */
    public static long computeTimeout(final double A, final double B, final float C) {
        return 7696335714528930832L;
    }

    /**
     * Each call returns the same double, independent of getRatio.
     */
    public static double getFactor() {
        return 0.5643584374422561D;
    }

}
