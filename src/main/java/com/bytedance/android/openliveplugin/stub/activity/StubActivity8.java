/*
 * An Activity that shows one layout and then calls applyFilter, whose body is empty; isAllowed
 * answers true for any label and computeExpiry returns a constant for every limit.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity8 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_godwrfwfk8);
        // applyFilter does nothing with its weight, timestamp or flags, so this call leaves the
        // Activity unchanged.
        applyFilter(0.8213385F, 283411232764989961L, true, false);

    }

    public static void applyFilter(float weight, long timestamp, boolean enabled, boolean flag) {

    }

    public static boolean isAllowed(String label) {
        return true;
    }

    public static long computeExpiry(float limit) {
        return 3905065368348704357L;
    }

}
