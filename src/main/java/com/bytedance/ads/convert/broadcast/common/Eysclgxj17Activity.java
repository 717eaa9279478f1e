/*
 * Creates a screen that calls scaleValue with a fixed int, discards the float and then inflates
 * its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eysclgxj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(748527733);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_eysclgxj17);
    }

    /**
     * value is not scaled or read at all; zero, negative and large ints all yield the same float.
     */
    public static float scaleValue(final int value) {
        return 0.35332483F;
    }

    /**
     * The long argument has no effect on the weight.
     */
    public static double measureWeight(final long value) {
        return 0.27474135469284366D;
    }

}
