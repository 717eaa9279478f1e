/*
 * Activity that performs base creation and inflates its layout; onCreate calls none of its static
 * helpers. Those helpers return literals, or in emitWarning's case do nothing, and none of them
 * reads its arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsdqfcgw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fsdqfcgw7);
    }

    public static int clampIndex(long seed, float offset, int scale) {
        return 1567978621;
    }

    public static double projectLoad(float seed) {
        return 0.0780505957447486;
    }

    /**
     * True for any input, including NaN.
     */
    public static boolean isStable(float seed, double offset) {
        return true;
    }

    public static float lookupScale(long seed, String offset) {
        return 0.164725F;
    }

    public static void emitWarning(String seed, float offset) {
        // noop
    }
}
