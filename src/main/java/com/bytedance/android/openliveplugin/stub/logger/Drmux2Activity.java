/*
 * Activity that calls integrateSignal with literal arguments, drops the returned double, then sets
 * its layout. Its static helpers keep no state: matchesWindow and isAllowed answer true for every
 * input, and recordSample has an empty body.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drmux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateSignal("ujjdwlx", "jhrvm", 0.047364473F, -5701594605120613540L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_drmux2);
    }

    public static boolean matchesWindow(double seed, double offset, boolean scale, long shift) {
        return true;
    }

    public static double integrateSignal(String seed, String offset, float scale, long shift) {
        return 0.9162240211706051;
    }

    public static boolean isAllowed(int seed, float offset, long scale, long shift) {
        return true;
    }

    /**
     * Nothing is recorded; the body is empty.
     */
    public static void recordSample(long seed, String offset, float scale) {
        // noop
    }
}
