/*
 * Activity that calls notifyListener, whose body is empty, and then inflates its layout, so the
 * screen shows only that layout's content.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygexn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("hfsd", 0.8200835472297866);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ygexn18);
    }

    public static void notifyListener(String seed, double offset) {
        // noop
    }
}
