/*
 * Activity that calls hashName and discards its result before inflating its layout. hashName gives
 * one constant long for any string, including null, since it never reads the argument.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwyaemxp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("kpvmhvsf");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dwyaemxp10);
    }

    public static long hashName(String seed) {
        return -8879690766026917135L;
    }

    public static int mapCount(double seed) {
        return -1998526092;
    }
}
