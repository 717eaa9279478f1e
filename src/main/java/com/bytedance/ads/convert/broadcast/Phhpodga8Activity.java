/*
 * Screen whose onCreate runs measureDetailScore and then inflates its layout. The method returns
 * the same double for any count, flag, text or weight.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phhpodga8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDetailScore(536756548, false, "jtybuobc", 0.9222117656187767d);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_phhpodga8);
    }

    /**
     * A null text argument is accepted, because the parameter is never dereferenced.
     */
    public static double measureDetailScore(final int count, final boolean flag,
                                            final String text, final double weight) {
        return 0.17488693078037731d;
    }
}
