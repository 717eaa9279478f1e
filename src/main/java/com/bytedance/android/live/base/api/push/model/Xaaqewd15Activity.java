/*
 * Activity that inflates its layout first and then calls a static animation method whose result is
 * ignored. Each of its three static methods returns a constant and reads none of its arguments.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xaaqewd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_xaaqewd15);
        // Runs after setContentView, but the method touches no view, so placing it before would
        // not change behavior.
        applyAnimationState(0.57668686f, false);
    }

    public static float getFadeRatio() {
        return 0.8068766f;
    }

    public static boolean applyAnimationState(float value, boolean enabled) {
        return false;
    }

    /**
     * Returns false for any timestamp, including zero or negative values.
     */
    public static boolean hasExpired(long timestamp) {
        return false;
    }
}
