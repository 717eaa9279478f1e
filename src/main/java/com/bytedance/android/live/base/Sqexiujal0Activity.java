/*
 * Inflates its layout on creation and then calls a static method that returns a fixed string.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqexiujal0Activity extends Activity {

    /**
     * Never reads text, so a null argument throws no exception, and every call returns the same
     * string.
     */
    public static String formatLabel(String text) {
        return "qbnoujy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_sqexiujal0);
        formatLabel("xjrk");
    }

}
