/*
 * Activity that calls composeLabel with literal arguments and ignores the string it returns before
 * setting its layout. Each of the three static helpers returns a constant regardless of its input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftwldxp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel(5511603519293385969L, 0.10555519510441425, 7588257014135886774L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ftwldxp6);
    }

    public static String buildSummary(boolean seed, String offset, int scale) {
        return "ymrltlk";
    }

    /**
     * Same int for every seed.
     */
    public static int mapCode(int seed) {
        return -2033132521;
    }

    public static String composeLabel(long seed, double offset, long scale) {
        return "vfaxa";
    }
}
