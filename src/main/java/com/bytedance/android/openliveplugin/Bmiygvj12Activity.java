/*
 * Displays one screen from a generated layout; before that, onCreate passes fixed arguments to
 * logMessage, which has an empty body.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmiygvj12Activity extends Activity {
    public static void logMessage(String tag, int index, boolean flag) {
    }

    /**
     * Returns one constant regardless of input, pattern or offset, including null strings.
     */
    public static double computeMatch(String input, String pattern, int offset) {
        return 0.6699478761041755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("aya", 1455736304, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_bmiygvj12);
    }
}
