/*
 * An Activity that displays one layout; its static helpers read none of their parameters, so
 * computeScore, readCount and estimateTotal each return a single constant and checkAccess answers
 * true for any token and label.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProcessStubActivity9 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same float whatever strings it is given, so this call has no
        // visible effect.
        computeScore("hkprfgdhdt", "xrer");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qlknfo9);

    }

    public static float computeScore(String suffix, String label) {
        return 0.56792486F;
    }

    public static int readCount() {
        return 1737307802;
    }

    public static boolean checkAccess(long token, String label) {
        return true;
    }

    public static long estimateTotal(boolean enabled, float base) {
        return -5554008474979556361L;
    }

}
