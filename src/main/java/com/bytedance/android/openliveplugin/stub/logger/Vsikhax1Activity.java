/*
 * An activity that calls an empty static method on creation and then shows its layout; it holds no
 * state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsikhax1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vsikhax1);
    }

    public static void warmUp() {
    }

}
