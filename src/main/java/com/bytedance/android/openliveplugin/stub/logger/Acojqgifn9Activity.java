/*
 * Activity that calls validateFlag, which returns false for any double, then sets its layout. The
 * remaining static helpers return literals and read neither their parameters nor any field.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acojqgifn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateFlag(0.009702944163023308);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_acojqgifn9);
    }

    public static float parseRatio(String seed) {
        return 0.007512331F;
    }

    public static boolean validateFlag(double seed) {
        return false;
    }

    public static int hashEntry(String seed, boolean offset, long scale, String shift) {
        return 261463928;
    }

    /**
     * Returns the same float on every call; no stored threshold lies behind it.
     */
    public static float readThreshold() {
        return 0.9852069F;
    }
}
