/*
 * Activity that calls scheduleTask, whose body is empty, then inflates its layout, so this class
 * queues nothing and runs nothing later.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvfosfgdb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask("jxpcjwyxf", 8274719569364488903L, 0.700075F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hvfosfgdb7);
    }

    public static void scheduleTask(String seed, long offset, float scale) {
        // noop
    }
}
