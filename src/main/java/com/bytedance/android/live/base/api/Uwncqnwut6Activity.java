/*
 * Activity that calls deriveId with a fixed double before setting its layout; the returned long is
 * discarded.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwncqnwut6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.8422695965165818);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_uwncqnwut6);
    }

    /**
     * Returns one constant for any double, NaN included.
     */
    public static long deriveId(double doubleValue) {
        return 7689168259780549148L;
    }
}
