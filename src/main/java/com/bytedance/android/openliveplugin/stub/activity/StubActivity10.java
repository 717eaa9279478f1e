/*
 * Displays one layout, then calls readProgressRatio, which returns a constant double regardless of
 * its flag; the call changes no state, so the Activity's appearance comes only from
 * setContentView.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity10 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ljkuuib10);
        readProgressRatio(true);

    }

    public static double readProgressRatio(boolean flag) {
        return 0.6734767459994131;
    }

}
