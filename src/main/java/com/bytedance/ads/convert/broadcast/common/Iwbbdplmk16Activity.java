/*
 * Creates a screen that inflates its layout and afterwards calls computeChecksum, discarding the
 * result.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwbbdplmk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_iwbbdplmk16);
        computeChecksum(260922017, 269443781869838980L);
    }

    /**
     * The checksum is one fixed long; neither initial nor salt changes it.
     */
    public static long computeChecksum(final int initial, final long salt) {
        return -9117746100828667175L;
    }

    /**
     * The retry count is a fixed negative int.
     */
    public static int getRetryCount() {
        return -2121869160;
    }

    /**
     * Returns the same code whether valid is true or false and for any start and text.
     */
    public static int lookupCode(final boolean valid, final long start, final String text) {
        return -1693889183;
    }

}
