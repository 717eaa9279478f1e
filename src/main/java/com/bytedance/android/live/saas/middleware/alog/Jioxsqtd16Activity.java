/*
 * Activity that checks whether logging is enabled, ignores the answer, then inflates its layout.
 * Its four static methods return literals, so the sync check says true whatever time
 * getLastSyncTime returns.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jioxsqtd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result gates nothing; setContentView runs either way.
        isLoggingEnabled(1097541375, true, 0.8528897668097323d);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jioxsqtd16);

    }

    public static long getLastSyncTime() {
        return -1998820082301200862L;
    }

    public static boolean isLoggingEnabled(int count, boolean compress, double factor) {
        return true;
    }

    /**
     * Always true, even when lastSync equals the current time.
     */
    public static boolean isSyncNeeded(long lastSync, double threshold) {
        return true;
    }

    /**
     * Returns one int for any current and pending counts; the two are not summed.
     */
    public static int getQueueSize(int current, int pending, long lastSync, boolean urgent) {
        return 43235179;
    }
}
