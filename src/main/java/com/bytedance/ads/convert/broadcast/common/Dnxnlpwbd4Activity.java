/*
 * Creates a screen that hands a name, value, count and timestamp to recordMetric before inflating
 * its layout. recordMetric has an empty body, so nothing is recorded.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnxnlpwbd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordMetric("rifkxdxyfg", 0.6895340423642403D, 170290186, -8130319008023137890L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_dnxnlpwbd4);
    }

    /**
     * Returns one fixed long, so factor and base never change the hash. Equal and different inputs
     * alike produce the same value.
     */
    public static long computeHash(final float factor, final long base) {
        return -4833461381883156113L;
    }

    public static void recordMetric(final String name, final double value, final int count, final long timestamp) {
        // no-op
    }

}
