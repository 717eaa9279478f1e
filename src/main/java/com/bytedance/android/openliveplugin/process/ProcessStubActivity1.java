/*
 * An Activity that shows one fixed layout when created; its two static helpers ignore their
 * arguments and return constants.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity1 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call, and an onCreate that omits it fails with an exception.
        super.onCreate(savedInstanceState);
        resolveTimestamp(true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_alvxbsw1);

    }

    public static int computeCode(float total) {
        return -797731959;
    }

    public static long resolveTimestamp(boolean open) {
        return 4660672396665925866L;
    }

}
