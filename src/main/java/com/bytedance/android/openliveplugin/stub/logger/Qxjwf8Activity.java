/*
 * An activity that, when created, runs an empty static method and then shows its own layout; it
 * keeps no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxjwf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStub();

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qxjwf8);
    }

    public static void initStub() {
    }

}
