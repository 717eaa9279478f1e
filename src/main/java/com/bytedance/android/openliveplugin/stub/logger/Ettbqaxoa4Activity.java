/*
 * Activity that calls formatReading, which returns a fixed string regardless of its float and
 * double, then inflates its layout. The string is dropped, so nothing reaches the view.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ettbqaxoa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(0.72095114F, 0.101835893979077);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ettbqaxoa4);
    }

    public static String formatReading(float seed, double offset) {
        return "ikurar";
    }
}
