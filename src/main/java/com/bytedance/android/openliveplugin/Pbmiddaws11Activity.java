/*
 * Displays one screen from a generated layout and then calls resetState, which has an empty body;
 * the getters return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbmiddaws11Activity extends Activity {
    public static void resetState() {
    }

    public static double getRatio() {
        return 0.6783563026257096;
    }

    public static float getMinScale() {
        return 0.64233613F;
    }

    /**
     * The tag is not read, so any string or null yields the same offset.
     */
    public static float getOffset(String tag) {
        return 0.24351072F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_pbmiddaws11);
        resetState();
    }
}
