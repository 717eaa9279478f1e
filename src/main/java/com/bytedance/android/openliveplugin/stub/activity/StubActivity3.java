/*
 * Shows one layout, then calls recordVisit, whose body is empty, so the two long arguments are not
 * stored anywhere and the call ends without effect.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity3 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ljftt3);
        recordVisit(-3428445586113952303L, -8175278323913941745L);

    }

    public static void recordVisit(long weight, long score) {

    }

}
