/*
 * Creates a screen that calls selectIndex with fixed arguments, discards the int and then inflates
 * its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bagxeap11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(true, 0.02354452894139636D);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_bagxeap11);
    }

    /**
     * Returns the same negative int for either flag and any threshold, so no index is chosen from
     * the inputs.
     */
    public static int selectIndex(final boolean flag, final double threshold) {
        return -2134629729;
    }

}
