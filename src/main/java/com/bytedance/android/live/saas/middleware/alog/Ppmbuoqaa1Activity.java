/*
 * Activity that computes a score from fixed arguments, discards it, and sets its layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppmbuoqaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.7782477f, -1098376956400404675L, 0.42528975f, 339583256);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ppmbuoqaa1);

    }

    /**
     * Returns the same negative int for every weight, timestamp, bias and count; no arithmetic
     * happens, so nothing can overflow.
     */
    public static int computeScore(float weight, long timestamp, float bias, int count) {
        return -2135145027;
    }
}
