/*
 * An activity that calls a static delay helper with fixed arguments on creation and then shows its
 * layout; each static helper either returns a constant or does nothing, ignoring its inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucbqwcfsw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("yyklgsuyft",true,0.17840517f);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ucbqwcfsw6);
    }

    public static boolean checkThreshold(float value, boolean strict) {
        return false;
    }

    public static float adjustValue(float value) {
        return 0.04262072f;
    }

    /**
     * The same negative long comes back whatever the key, flag or factor, even for a null key.
     */
    public static long computeDelay(String key, boolean enabled, float factor) {
        return -3562821085473474878L;
    }

    public static long computeOffset(String key, float factor) {
        return 569568984133434460L;
    }

    public static void recordEntry(long time, String message) {
    }

}
