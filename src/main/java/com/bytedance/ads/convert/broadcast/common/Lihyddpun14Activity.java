/*
 * Creates a screen that calls measureRatio with fixed arguments, discards the float and then
 * inflates its layout. The helpers return constants or do nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lihyddpun14Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(1800167380, 1262316440, -1546288193469348108L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lihyddpun14);
    }

    /**
     * Empty body; no threshold is applied for any base, ratio or fallback.
     */
    public static void applyThreshold(final long base, final double ratio, final boolean fallback) {
        // no-op
    }

    /**
     * x and y do not appear in the label.
     */
    public static String formatLabel(final float x, final long y) {
        return "bpmtrmmi";
    }

    /**
     * a, b and c are not divided or read, so b equal to zero raises no error and gives the same
     * float.
     */
    public static float measureRatio(final int a, final int b, final long c) {
        return 0.08422327F;
    }

    /**
     * Returns false for every ratio.
     */
    public static boolean isLimited(final float ratio) {
        return false;
    }

}
