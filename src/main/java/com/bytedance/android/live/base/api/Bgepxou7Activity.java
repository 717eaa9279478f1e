/*
 * On creation, calls one static helper with fixed arguments and then inflates the layout. The
 * static methods keep no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgepxou7Activity extends Activity {

    /**
     * Returns the same string whatever name holds, null included, because name is never read.
     */
    public static String normalizeName(String name) {
        return "cie";
    }

    /**
     * The body is empty, and the class has no buffer field for it to act on.
     */
    public static void flushBuffer() {
    }

    /**
     * start and end are not checked or ordered. Here start is below end, but swapping them would
     * give the same result.
     */
    public static double computeAverage(long seed, int start, int end, long offset) {
        return 0.32780996172307275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1987942542964112301L, -587671736, -453396853, 5129788328328891654L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_bgepxou7);
    }

}
