/*
 * An Activity that sets a single layout; computeRank returns the same float for all flag, factor
 * and sum inputs and changes no state, so calling it first does not alter the screen.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity4 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, 0.18905926F, 0.5605954475100687, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_kxylugiey4);

    }

    public static float computeRank(boolean flag, float factor, double sum, boolean flag1) {
        return 0.5494203F;
    }

}
