/*
 * Activity that computes a pulse rate, ignores it, and inflates its layout. Both static methods
 * return literals.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pksltui9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPulseRate(0.9818865f, 692454096);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_pksltui9);
    }

    /**
     * The rate does not vary with interval or count; a count of zero returns the same float.
     */
    public static float getPulseRate(float interval, int count) {
        return 0.5799763f;
    }

    /**
     * Always true, whatever the threshold.
     */
    public static boolean isPulseActive(boolean enabled, float threshold) {
        return true;
    }
}
