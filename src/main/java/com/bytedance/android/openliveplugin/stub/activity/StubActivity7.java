/*
 * Displays a single layout, then calls countAttempts, which returns one constant int for any
 * timeout, delta, suffix or seed; isExpired answers false for all inputs.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity7 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_jaksdel7);
        // No state changes here, so the call's position after setContentView does not matter.
        countAttempts(-6600930859365904186L, 0.1723861855751777, "vkiovjtw", -6159076340945617460L);

    }

    public static boolean isExpired(float base, double limit, double ratio, float sum) {
        return false;
    }

    public static int countAttempts(long timeout, double delta, String suffix, long seed) {
        return -2013834973;
    }

}
