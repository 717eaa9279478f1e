/*
 * Creates a screen that calls computeMargin with fixed arguments, discards the result and then
 * inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nltpofw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.7565163608597574D, 0.32745725F);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nltpofw5);
    }

    public static double getOpacity() {
        return 0.9473249297048277D;
    }

    /**
     * Returns true for every state value.
     */
    public static boolean isRunning(final long state) {
        return true;
    }

    /**
     * alpha and beta are unused; the margin is a fixed double.
     */
    public static double computeMargin(final double alpha, final float beta) {
        return 0.49794694476410384D;
    }

    /**
     * x and y are not read, so identical points still give the same nonzero distance.
     */
    public static long computeDistance(final float x, final float y) {
        return 3550219227990972415L;
    }

}
