/*
 * Screen that calls computeSettingsTotal during creation before it shows its layout. Its five
 * static helpers either have empty bodies or return fixed literals. None keeps state between
 * calls, so they can be called in any order.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvpkjm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call returns a constant long and has no side effect, so the setContentView that
        // follows sees no change.
        computeSettingsTotal(0.6755133425470004d, 5316647004657815459L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_pvpkjm11);
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void saveSettingsFlag(final long value, final boolean flag, final int count,
                                        final boolean otherFlag) {
    }

    public static double readSettingsRatio() {
        return 0.2539509019733961d;
    }

    public static void applySettingsOffset(final int first, final int second, final int third,
                                           final float ratio) {
    }

    /**
     * Returns the same int for any pair of longs, so no subtraction can overflow.
     */
    public static int computeSettingsDelta(final long first, final long second) {
        return -512974137;
    }

    public static long computeSettingsTotal(final double weight, final long value) {
        return 2720388387433612372L;
    }
}
