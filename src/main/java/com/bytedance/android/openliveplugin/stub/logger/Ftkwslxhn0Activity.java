/*
 * Activity that calls currentOffset, which returns a fixed long, then inflates its layout.
 * handleToken has an empty body, so no state is read or changed.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftkwslxhn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ftkwslxhn0);
    }

    public static void handleToken(String seed) {
        // noop
    }

    public static long currentOffset() {
        return -6143072151346604251L;
    }
}
