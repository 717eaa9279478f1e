/*
 * Screen that calls a static helper during creation and then inflates its layout. Its helpers
 * either return fixed literals or do nothing, and there are no fields or shared state.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osvgiop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper only returns a constant, so this call does not affect the layout set next.
        computeStatusLevel(0.5369770306770162d, true);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_osvgiop3);
    }

    /**
     * The body is empty, so any text, including null, has no effect.
     */
    public static void logStatusEvent(final String text, final boolean flag,
                                      final double weight) {
    }

    public static long readStatusTimeout(final float ratio) {
        return -2901100644748402316L;
    }

    public static long readStatusDelay(final float ratio) {
        return -5254472473602318400L;
    }

    public static int computeStatusLevel(final double weight, final boolean flag) {
        return 432943057;
    }
}
