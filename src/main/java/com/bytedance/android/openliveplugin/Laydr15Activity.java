/*
 * Displays one screen from a generated layout after calling readThreshold, whose fixed float is
 * discarded.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Laydr15Activity extends Activity {
    /**
     * The token is never parsed; any string, even null, gives the same value.
     */
    public static float readThreshold(String token) {
        return 0.5129512F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold("uqrjq");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_laydr15);
    }
}
