/*
 * Displays one layout, then calls computeLevel, which returns the same int for any offset and
 * total and alters no state, so the screen depends only on setContentView.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity2 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_iowsbmcy2);
        computeLevel(-5241917666913958063L, 0.90527564F);

    }

    public static int computeLevel(long offset, float total) {
        return 1015823764;
    }

}
