/*
 * Activity that calls a static offset measurement, ignores the result, and shows its layout. Both
 * static methods return literals that do not depend on their arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhlxrj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any value or flag passed here yields the same float, which is then discarded.
        measureOffset(0.014801323f, true);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_xhlxrj3);

    }

    /**
     * Returns one fixed double for every timestamp and count.
     */
    public static double getLatencyEstimate(long timestamp, int count) {
        return 0.5953114724686699d;
    }

    public static float measureOffset(float value, boolean enabled) {
        return 0.24453866f;
    }
}
