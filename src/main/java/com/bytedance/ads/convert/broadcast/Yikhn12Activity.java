/*
 * Screen that calls readPaymentSeed during creation and then sets its layout. Each of its five
 * helpers returns one literal or a constant flag, and there are no fields, so the results never
 * depend on the arguments or on earlier calls.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yikhn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPaymentSeed(false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_yikhn12);
    }

    public static double scalePaymentRatio(final boolean flag, final long value) {
        return 0.6326683349911246d;
    }

    public static long readPaymentSeed(final boolean flag) {
        return 8764097544655310550L;
    }

    /**
     * The text may be null, and the two floats are not summed.
     */
    public static int sumPaymentCode(final float first, final float second, final String text) {
        return 1033096567;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isPaymentEnabled() {
        return true;
    }

    public static double weighPaymentAmount(final float ratio, final double weight) {
        return 0.7677663887440274d;
    }
}
