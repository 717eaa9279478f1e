/*
 * Displays one layout on creation and then calls readRatio, which returns a constant double and
 * changes no state, so the screen is set by setContentView alone.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity6 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_tkrnv6);
        readRatio();

    }

    public static double readRatio() {
        return 0.6155213128686698;
    }

}
