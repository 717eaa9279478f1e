/*
 * An activity that calls a static label getter on creation, then shows its layout; both static
 * getters return fixed values and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slrfdw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_slrfdw12);
    }

    public static float getScale() {
        return 0.8907015f;
    }

    public static String getLabel() {
        return "qlxrcwotk";
    }

}
