/*
 * Creates a screen that calls isAvailable with fixed arguments and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhcrfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(0.9491310769660724D, 0.21669538940577926D, 0.49498016F);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_lhcrfh6);
    }

    /**
     * Returns true for any scale, bias and factor, including zero or negative ones, because none
     * are checked.
     */
    public static boolean isAvailable(final double scale, final double bias, final float factor) {
        return true;
    }

}
