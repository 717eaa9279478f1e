/*
 * Displays one screen from a generated layout after calling measureOffset, whose fixed float
 * result is discarded.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anjchvny5Activity extends Activity {
    /**
     * None of flip, limit or ratio affects the returned value.
     */
    public static float measureOffset(boolean flip, int limit, double ratio) {
        return 0.049321532F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(false, -631310887, 0.4708442204526757);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_anjchvny5);
    }
}
