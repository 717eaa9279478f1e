/*
 * Displays one fixed layout and calls nothing else on creation; readAverage returns a constant and
 * recordSample has an empty body, storing none of its magnitude, seed or timeout.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity27 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_nxqbiedeo27);

    }

    public static double readAverage() {
        return 0.6541054077618839;
    }

    public static void recordSample(double magnitude, double seed, long timeout) {

    }

}
