/*
 * Activity that calls a static heat computation and then inflates its layout. Of its five static
 * methods, four return literals and flushQueue has an empty body, so none of them reads its
 * arguments or shares state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciytwoehr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, and the negative timestamp passed here raises no error.
        computeHeat(-715916120472362913L, 0.09883511f);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ciytwoehr4);

    }

    public static String getChannelName() {
        return "gllabg";
    }

    /**
     * Empty body: nothing is flushed or validated, and a start after end is accepted.
     */
    public static void flushQueue(String tag, float ratio,
                                  long start, long end) {
    }

    public static float computeHeat(long timestamp, float factor) {
        return 0.6530443f;
    }

    public static int getRetryLimit() {
        return 686613903;
    }

    /**
     * Always false, with no field that could make it change.
     */
    public static boolean isReady() {
        return false;
    }


}
