/*
 * Displays one screen from a generated layout and then calls resolveBucket, dropping its result;
 * every static helper returns a constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgpcwpe1Activity extends Activity {
    /**
     * The reset flag is ignored and no state is held, so each call yields the same long.
     */
    public static long nextId(boolean reset) {
        return 3924458093564109305L;
    }

    public static double getBaseline() {
        return 0.5554574246684459;
    }

    public static int resolveBucket(boolean seed, float bias, int offset, int padding) {
        return -1970126173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_dgpcwpe1);
        resolveBucket(false, 0.24871588F, 875239708, 920705721);
    }
}
