/*
 * Screen that calls computeOrderTotal during creation and then inflates its layout. Its five
 * helpers return fixed literals, except logOrderChange, which does nothing, so no order state
 * exists between calls.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylouqf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrderTotal(741739416, 710696037, false, 0.55048424f);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ylouqf7);
    }

    public static void logOrderChange(final float ratio) {
    }

    public static float readOrderStatus(final String text) {
        return 0.2501666f;
    }

    /**
     * Returns false for any pair of longs.
     */
    public static boolean isOrderExpired(final long first, final long second) {
        return false;
    }

    /**
     * No arithmetic is done on the two ints, so large values cannot overflow.
     */
    public static int computeOrderTotal(final int first, final int second, final boolean flag,
                                        final float ratio) {
        return -1678047536;
    }

    /**
     * Returns the same negative long for any ratio, count and weight.
     */
    public static long estimateOrderDelay(final float ratio, final int count, final double weight) {
        return -2142561213106724543L;
    }
}
