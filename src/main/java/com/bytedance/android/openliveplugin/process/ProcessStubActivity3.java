/*
 * An Activity that displays a single layout; deriveDuration returns one constant long for any
 * factor, so the call before setContentView changes nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity3 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDuration(0.4770011405701302);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_hhfioyj3);

    }

    /**
     * The factor is never read, so NaN or infinity give the same result.
     */
    public static long deriveDuration(double factor) {
        return -7643927648767037657L;
    }

}
