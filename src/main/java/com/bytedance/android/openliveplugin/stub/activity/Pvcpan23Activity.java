/*
 * Activity that performs base creation, calls calculateDuration with literal arguments and drops
 * its result, then sets its layout. Each static helper returns a fixed literal whatever it is
 * passed, so no call here depends on another.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvcpan23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call does not change what the screen shows.
        calculateDuration("phissha", "rodw", 0.87338126F, 0.1336335F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_pvcpan23);
    }

    public static String formatStatus(boolean seed, float offset, String scale) {
        return "ovgcnaf";
    }

    public static long calculateDuration(String seed, String offset, float scale, float shift) {
        return 8547830800378312204L;
    }

    public static int computeOffset(float seed, long offset) {
        return 514989346;
    }

    public static String buildLabel(String seed, int offset, int scale, boolean shift) {
        return "mrbnwvn";
    }
}
