/*
 * Screen that calls rateMenuItem during creation and then shows its layout. Its helpers return
 * fixed numbers, except setMenuScale, which does nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugxden6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateMenuItem(0.17836511f, "ikt", 0.5607376f, 4056656717582147226L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ugxden6);
    }

    public static double rateMenuItem(final float first, final String text, final float second,
                                      final long value) {
        return 0.1695800770104986d;
    }

    /**
     * Returns the same long for any two ints.
     */
    public static long computeMenuWeight(final int first, final int second) {
        return -6942875708274088766L;
    }

    /**
     * The body is empty, so no scale is stored for later reads.
     */
    public static void setMenuScale(final float ratio) {
    }
}
