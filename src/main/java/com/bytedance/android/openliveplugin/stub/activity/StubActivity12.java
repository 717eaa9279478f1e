/*
 * Shows a single layout; readStatusCode returns the same int on every call and touches no state,
 * so calling it before setContentView does not change the result.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity12 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStatusCode();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_bucyj12);

    }

    public static int readStatusCode() {
        return -404747576;
    }

}
