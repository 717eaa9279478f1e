/*
 * Screen that calls mixHomeSeed during creation and then sets its layout. Each of its three static
 * helpers returns one fixed long regardless of its arguments, so no seed or key is carried from
 * one call to the next.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbnjph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHomeSeed(3279275622190443550L, -6007587010740528139L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_tbnjph4);
    }

    /**
     * The two inputs are not combined, and the same result comes back for any pair.
     */
    public static long mixHomeSeed(final long first, final long second) {
        return -4547231929540630137L;
    }

    /**
     * The text may be null, since it is never read.
     */
    public static long resolveHomeKey(final int count, final long value, final int otherCount,
                                      final String text) {
        return -4337847962368513387L;
    }

    public static long estimateHomeRank(final boolean flag, final double first, final int count,
                                        final double second) {
        return -4157063139910201116L;
    }
}
