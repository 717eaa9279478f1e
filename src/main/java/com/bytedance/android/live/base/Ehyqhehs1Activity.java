/*
 * Shows a layout resource when the Activity is created, after calling a stateless static helper
 * that returns the same double for any input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehyqhehs1Activity extends Activity {

    public static double computeWeight(float base, boolean inverted, int index, float bias) {
        return 0.5553371522501374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires, before this call and before the layout
        // is inflated.
        computeWeight(0.9907426f, false, -134648587, 0.34881818f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_ehyqhehs1);
    }

}
