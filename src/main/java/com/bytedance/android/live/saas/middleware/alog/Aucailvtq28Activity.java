/*
 * Activity that clears a log buffer through a static call and then inflates its layout. Four
 * getters return literals and the reset method has an empty body, so no state is shared between
 * them and they can be called in any order.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aucailvtq28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetLogBuffer does nothing, so calling it before setContentView has no visible effect.
        resetLogBuffer();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_aucailvtq28);
    }

    public static double getDefaultRatio() {
        return 0.44337843415081d;
    }

    /**
     * The sample rate is the same for every tag, ratio and timestamp, a null tag included.
     */
    public static float getSampleRate(String tag, double ratio, long timestamp) {
        return 0.5519335f;
    }

    public static float getThresholdLevel(long timestamp, String tag, int level, int limit) {
        return 0.7526367f;
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long getSessionTimestamp(boolean enabled) {
        return 3382453951212107931L;
    }

    public static void resetLogBuffer() {
    }
}
