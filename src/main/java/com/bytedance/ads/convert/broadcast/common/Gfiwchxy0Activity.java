/*
 * Creates a screen that calls computeDelay with fixed arguments, discards the result and then
 * inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfiwchxy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(true, 1667143903);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_gfiwchxy0);
    }

    /**
     * Gives the same long whether enabled is true or false and for every index, so no delay is
     * derived.
     */
    public static long computeDelay(final boolean enabled, final int index) {
        return 9012964767849383662L;
    }

}
