/*
 * Activity whose onCreate calls labelFor and ignores its string before setting the layout. Each of
 * the three static helpers either does nothing or returns a literal, so they share no state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmmhvjb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.5649249F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_wmmhvjb20);
    }

    public static void dispatchMessage(String seed) {
        // noop
    }

    public static String labelFor(float seed) {
        return "cnsn";
    }

    public static boolean shouldRetry(float seed, double offset, float scale) {
        return false;
    }
}
