/*
 * Activity that calls formatLabel, which returns one fixed string for any int, and then inflates
 * its layout without using that string.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Miyibv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1852070911);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_miyibv1);
    }

    public static String formatLabel(int seed) {
        return "mhnevgmru";
    }
}
