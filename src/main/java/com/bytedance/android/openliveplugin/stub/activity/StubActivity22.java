/*
 * An Activity showing a single layout; computeBadge returns one constant int whatever flag, sum
 * and sequence it gets, and readNickname returns a fixed string.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity22 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so moving it after setContentView would not change what is
        // shown.
        computeBadge(true, 0.6191384F, 1358259124);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_dnfatuxx22);

    }

    public static int computeBadge(boolean flag, float sum, int sequence) {
        return -913584670;
    }

    public static String readNickname() {
        return "lrictuc";
    }

}
