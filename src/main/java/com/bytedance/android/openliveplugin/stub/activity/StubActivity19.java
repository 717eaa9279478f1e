/*
 * An Activity that displays one layout and afterwards calls estimateSpeed; that helper, like
 * readBalance and estimateRate, returns a fixed number and reads no arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity19 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_mqhmrkelh19);
        // Running after setContentView changes nothing, since estimateSpeed has no side effect.
        estimateSpeed(2571116287114289088L, 937360718);

    }

    public static double readBalance() {
        return 0.011141926449093842;
    }

    public static float estimateSpeed(long score, int limit) {
        return 0.5233407F;
    }

    public static double estimateRate(String suffix, float score) {
        return 0.4070733867210613;
    }

}
