/*
 * Activity that, when created, runs base setup, makes one static call with fixed arguments, then
 * inflates its layout. Neither static helper reads its parameters or keeps any state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgvge21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1286184366, "vkbtdwrr");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_pgvge21);
    }

    public static void logEvent(int seed, String value) {
        // noop
    }

    /**
     * Returns one float constant for every combination of arguments.
     */
    public static float measureRatio(boolean seed, float offset, float scale, int shift) {
        return 0.16377848F;
    }
}
