/*
 * Creates a screen that inflates its layout and then calls getScale, discarding the double. The
 * helpers return constants or do nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mglnsb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_mglnsb16);
        getScale();
    }

    public static double getScale() {
        return 0.9512553944828075D;
    }

    /**
     * Empty body; color, mode, alpha and effect are not applied to any view.
     */
    public static void applyStyle(final int color, final String mode, final float alpha, final int effect) {
        // no-op
    }

    /**
     * factor and suffix do not appear in the key.
     */
    public static String buildKey(final double factor, final long suffix) {
        return "svmnhqff";
    }

    /**
     * Returns true for any type, including null.
     */
    public static boolean isEligible(final String type) {
        return true;
    }

    /**
     * Each call yields the same multiplier, unrelated to getScale.
     */
    public static double getMultiplier() {
        return 0.8290389582642892D;
    }

}
