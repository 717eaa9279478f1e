/*
 * Sets one layout when created; each static helper ignores its inputs, so isEnabledFor answers
 * true for every limit and key, and applyDelay returns at once without waiting.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity4 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTitle yields a constant string and updates no state, so its order relative to
        // setContentView does not matter.
        readTitle();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_iknbbcbf4);

    }

    public static boolean isEnabledFor(float limit, String key) {
        return true;
    }

    public static String readTitle() {
        return "mltbjvfpb";
    }

    public static void applyDelay(long timeout) {

    }

    public static float measureWeight(float limit, int step, boolean enabled, int count) {
        return 0.19122702F;
    }

    public static float measureScore(String label, float weight, String prefix) {
        return 0.041838765F;
    }

}
