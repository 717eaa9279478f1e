/*
 * Activity that calls formatId with a literal id, drops the returned string, then inflates its
 * layout. The three static helpers return constants regardless of their arguments.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yiwys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this line leaves the activity's state unchanged.
        formatId(7022702327774058331L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_yiwys1);
    }

    public static float measureGap(long seed, long offset) {
        return 0.9529814F;
    }

    public static float scoreSample(boolean seed, double offset, boolean scale, int shift) {
        return 0.44817734F;
    }

    public static String formatId(long seed) {
        return "ceiv";
    }
}
