/*
 * Activity that sets one fixed layout after calling getOffsetValue and ignoring the long it
 * returns.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sixnb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue("bgqmuy", 1134320721, 0.26330036F, 2001762957);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_sixnb18);
    }

    /**
     * Returns the same negative constant for any id or numbers.
     */
    public static long getOffsetValue(String id, int x, float y, int z) {
        return -5253073505461566835L;
    }
}
