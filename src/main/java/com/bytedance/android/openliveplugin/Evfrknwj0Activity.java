/*
 * Displays one screen from a generated layout after calling computeSessionId, whose returned long
 * is discarded.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Evfrknwj0Activity extends Activity {
    /**
     * seed, include and label are not read, so the same id comes back each time.
     */
    public static long computeSessionId(double seed, boolean include, String label) {
        return 2910221994223214483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionId(0.6588557547241407, false, "rtqdllbr");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_evfrknwj0);
    }
}
