/*
 * Shows one fixed layout; flushBuffers has an empty body, so the call before setContentView
 * returns at once and changes nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity8 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffers();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_njkbmct8);

    }

    public static void flushBuffers() {

    }

}
