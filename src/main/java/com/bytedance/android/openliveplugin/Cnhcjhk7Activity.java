/*
 * Displays one screen from a generated layout; its static helpers either do nothing or return
 * constants, and onCreate calls nextSequence first.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnhcjhk7Activity extends Activity {
    /**
     * No counter is kept; every call returns the same int.
     */
    public static int nextSequence() {
        return -1209713364;
    }

    public static void reset() {
    }

    public static boolean isAvailable(boolean flip) {
        return false;
    }

    public static void notifyListeners(String name, boolean flag, boolean copy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_cnhcjhk7);
    }
}
