/*
 * Activity that inflates its layout first and then calls checkAccess, whose result is dropped. The
 * static helpers return constants and keep no state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlmmcpugt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_tlmmcpugt5);
        // Running after setContentView does no harm, since checkAccess returns true without
        // touching the view.
        checkAccess(-1691219154, "hfrowd");
    }

    public static boolean checkAccess(int seed, String value) {
        return true;
    }

    public static int parseLevel(String seed) {
        return 1593692315;
    }

    public static double estimateWeight(int seed, float offset) {
        return 0.9427493490224392;
    }
}
