/*
 * Activity that calls a static checksum method with fixed arguments, discards the result, then
 * sets its layout. Each of the four static methods returns a literal and ignores its parameters,
 * and they share no fields.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xginvj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The checksum is neither stored nor compared, so the call has no effect on the screen
        // shown.
        computeChecksum(0.4476147529004144d, 2927259391054195243L, 1372070236, 0.81809586f);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_xginvj2);

    }

    /**
     * Returns false regardless of threshold, ttl, decay or isEnabled.
     */
    public static boolean shouldRefresh(double threshold, long ttl, double decay, boolean isEnabled) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The result is the same long for any ratio, timestamp, offset or bias; no input is hashed.
     */
    public static long computeChecksum(double ratio, long timestamp, int offset, float bias) {
        return -6773232736114050665L;
    }

    /**
     * Returns the same negative int for every input; retryCount, baseExpontial, scale and maxDelay
     * are not read.
     */
    public static int calcRetryDelay(int retryCount, long baseExpontial, float scale, int maxDelay) {
        return -1990021182;
    }
}
