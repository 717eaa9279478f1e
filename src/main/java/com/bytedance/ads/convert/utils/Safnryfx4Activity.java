/*
 * Shows a layout-backed screen after calling one static helper. The four static methods either
 * have empty bodies or return fixed literals, so their arguments never affect what they return.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Safnryfx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so only the layout call has any effect.
        rqaggbwye0(-4303070269539099530L, 0.7595512965449347, 640845499, true);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_safnryfx4);
    }

    public static void kamradvmx0(int retries, long duration, boolean shorten, long id) {
    }

    public static int rfphnb0(String tag, String scheme, int version, boolean resize) {
        return 1152000906;
    }

    public static long rqaggbwye0(long seed, double latencyWeight, int count, boolean verbose) {
        return 806974458448590979L;
    }

    public static long tdpemi0() {
        return 4347340289524267302L;
    }
}
