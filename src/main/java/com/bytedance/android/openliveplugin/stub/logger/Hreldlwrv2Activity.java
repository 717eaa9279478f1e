/*
 * Activity that calls selectSlot, drops the int it returns, then inflates its layout. flushQueue
 * has an empty body and weighPriority returns one double, so the helpers keep no shared state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hreldlwrv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true, 4754116429375842912L, -734341795);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hreldlwrv2);
    }

    public static int selectSlot(boolean seed, long offset, int scale) {
        return -339132087;
    }

    public static void flushQueue(long seed, int offset, int scale, boolean shift) {
        // noop
    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static double weighPriority(String seed, long offset, String scale, int shift) {
        return 0.45217215887573436;
    }
}
