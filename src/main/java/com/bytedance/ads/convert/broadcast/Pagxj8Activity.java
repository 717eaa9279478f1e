/*
 * Screen that calls scalePreviewAlpha once during creation and then sets its layout. The helper
 * returns a fixed float whatever flag, ratio and long it is given.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pagxj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, so running this before setContentView makes no difference.
        scalePreviewAlpha(false, 0.71937317f, -3897255149661269627L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_pagxj8);
    }

    public static float scalePreviewAlpha(final boolean flag, final float ratio,
                                          final long value) {
        return 0.23956782f;
    }
}
