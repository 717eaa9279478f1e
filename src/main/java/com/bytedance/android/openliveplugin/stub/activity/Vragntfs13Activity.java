/*
 * Activity that sets its layout and then calls describeState, discarding the constant string it
 * returns. applyOffset has an empty body, so neither helper alters any state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vragntfs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_vragntfs13);
        describeState(0.21746313405581374, "ucv", 0.16027963F);
    }

    public static void applyOffset(long seed, float offset, float scale, int shift) {
        // noop
    }

    /**
     * Yields the same string for any seed, offset and scale.
     */
    public static String describeState(double seed, String offset, float scale) {
        return "tnrsf";
    }
}
