/*
 * Creates a screen that calls fetchOffset, discards its result and then inflates its layout. None
 * of the static helpers here read their arguments; each returns a fixed constant.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aball10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is thrown away, so this call changes neither the view nor any state.
        fetchOffset(6339594704721113571L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_aball10);
    }

    /**
     * Gives the same negative long for every value, including zero and Long.MIN_VALUE.
     */
    public static long fetchOffset(final long value) {
        return -2586225903870826930L;
    }

    public static long readDuration(final float factor) {
        return -7434156479224773237L;
    }

    /**
     * seed, scale and bias are never read, so the ratio is identical for any combination.
     */
    public static double computeRatio(final int seed, final double scale, final double bias) {
        return 0.3538982210912208D;
    }

    public static int countItems(final String input, final String prefix, final int limit, final double min) {
        return -47343403;
    }

}
