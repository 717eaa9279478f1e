/*
 * Creates a screen that calls computeProgress with a fixed id, discards the double and then
 * inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nnsuaqtai10Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeProgress(-6272893989192387208L);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_nnsuaqtai10);
    }

    /**
     * The id is never read, so every id, negative ones included, reports the same progress.
     */
    public static double computeProgress(final long id) {
        return 0.43503652907312285D;
    }

}
