/*
 * Creates a screen that inflates its layout before calling computeAlpha, whose int result is
 * discarded.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcdsiyhf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_kcdsiyhf3);
        computeAlpha(0.82559294F);
    }

    /**
     * The two indices are not combined; any pair yields the same int.
     */
    public static int mergeIndex(final int idx0, final int idx1) {
        return 791027457;
    }

    /**
     * alpha is not read, so 0, 1 and out-of-range values give the same result.
     */
    public static int computeAlpha(final float alpha) {
        return -382608987;
    }

    public static double computeLevel(final float alpha, final boolean invert) {
        return 0.6185619991263496D;
    }

    /**
     * offset and factor are ignored.
     */
    public static long computeBias(final long offset, final double factor) {
        return 8529841402992035685L;
    }

    /**
     * Empty body; no preparation takes place.
     */
    public static void prepare() {
        // no-op
    }

}
