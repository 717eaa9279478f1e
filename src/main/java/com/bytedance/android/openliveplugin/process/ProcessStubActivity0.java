/*
 * An Activity that only shows one fixed layout; readLabel returns a constant string and changes
 * nothing, so calling it first has no effect on the screen.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity0 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_dmlxjxcgr0);

    }

    public static String readLabel() {
        return "iqqf";
    }

}
