/*
 * On creation, inflates this Activity's layout after one call to a static method with an empty
 * body.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kferik3Activity extends Activity {

    /**
     * The body is empty, so none of id, label, ratio or retries is recorded, and the call returns
     * at once.
     */
    public static void sendReport(long id, String label, double ratio, int retries) {
    }

    /**
     * Ignores all four arguments and never compares start with end, so the result is always the
     * same float.
     */
    public static float computeScore(float weight, String label, long start, long end) {
        return 0.6620493f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport(-3059219149494381697L, "duwess", 0.25050093058658107, 835494886);
        setContentView(R.layout.com_bytedance_android_live_base_activity_kferik3);
    }

}
