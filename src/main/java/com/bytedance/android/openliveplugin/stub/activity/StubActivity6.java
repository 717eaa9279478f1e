/*
 * Shows one layout when created; checkFlag answers false for every limit, and countItems and
 * computeToken return constants without reading any argument.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity6 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag's result is not tested, so setContentView runs regardless of what it returns.
        checkFlag(-6102765937169997349L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_bmkbxntv6);

    }

    public static boolean checkFlag(long limit) {
        return false;
    }

    public static int countItems(String suffix, long magnitude, long delta, long timeout) {
        return -1737389189;
    }

    public static long computeToken(double total, String label, int flag, float seed) {
        return -5029669068751719609L;
    }

}
