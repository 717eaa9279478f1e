/*
 * Sets one layout on creation; isPending always answers false, and computeMargin and buildHeader
 * return constants without reading their arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity25 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isPending is not tested, so setContentView runs unconditionally after it.
        isPending();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ossos25);

    }

    public static boolean isPending() {
        return false;
    }

    public static double computeMargin(double sum, int total, String suffix) {
        return 0.851379620516873;
    }

    public static String buildHeader(String prefix, boolean enabled, float score, String suffix) {
        return "bykrea";
    }

}
