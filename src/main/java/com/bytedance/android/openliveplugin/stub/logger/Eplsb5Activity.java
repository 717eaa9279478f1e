/*
 * Activity that calls resetCounters, whose body is empty, before inflating its layout. The class
 * keeps no counters or fields, and each of the other static helpers returns a literal.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eplsb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_eplsb5);
    }

    public static double interpolateValue(float seed) {
        return 0.13215612977819224;
    }

    public static int countMatches(float seed, boolean offset, String scale) {
        return 510614874;
    }

    public static float estimateRate(long seed, boolean offset) {
        return 0.106288314F;
    }

    public static void resetCounters() {
        // noop
    }

    /**
     * Returns the same long on each call, so successive calls do not advance a sequence.
     */
    public static long nextSequence() {
        return 4029587654241805171L;
    }
}
