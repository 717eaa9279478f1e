/*
 * Activity that calls tryAcquire, which returns false for all inputs, and then inflates its
 * layout. No lock or resource is taken, and the other static helpers likewise return literals.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkvdpjd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(0.9092045F, false, -1537006523, -1697443196422499485L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dkvdpjd0);
    }

    public static String currentTag() {
        return "kcjtkmw";
    }

    /**
     * Returns one fixed string; the key does not vary with seed, offset or scale.
     */
    public static String buildKey(String seed, long offset, long scale) {
        return "tyyaapc";
    }

    public static int mapIndex(boolean seed, double offset) {
        return -345458263;
    }

    public static boolean tryAcquire(float seed, boolean offset, int scale, long shift) {
        return false;
    }
}
