/*
 * Displays one screen from a generated layout after calling isActive and discarding its answer.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yojqgf3Activity extends Activity {
    /**
     * alt, bias, scale and base are ignored; the same int is selected on every call.
     */
    public static int selectVariant(boolean alt, float bias, float scale, long base) {
        return 879271497;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_yojqgf3);
    }
}
