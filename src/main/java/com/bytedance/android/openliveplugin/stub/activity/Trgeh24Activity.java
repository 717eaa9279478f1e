/*
 * Activity that calls verifyToken with literal arguments before inflating its layout. Both static
 * helpers return fixed values and ignore their inputs, so the call does not affect what is shown.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trgeh24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(5562856858732041175L, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_trgeh24);
    }

    public static double convertDelay(long seed) {
        return 0.9158337966077542;
    }

    public static boolean verifyToken(long seed, boolean offset) {
        return false;
    }
}
