/*
 * Creates a screen that inflates its layout and then calls computeFactor, discarding the float.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhuvbbnws13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lhuvbbnws13);
        computeFactor(0.81160605F, 0.4949497F, -5452743867596408128L, false);
    }

    /**
     * Returns the same float for any base, scale and offset and in strict or non-strict mode.
     */
    public static float computeFactor(final float base, final float scale, final long offset, final boolean strict) {
        return 0.46852148F;
    }

    /**
     * Empty body; the priority is not stored or applied.
     */
    public static void applyPriority(final int priority) {
        // no-op
    }

}
