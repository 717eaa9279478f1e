/*
 * Inflates its layout in onCreate and then calls one static helper. Each of the class's three
 * stateless helpers returns a fixed number without reading its parameters.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehloiyx9Activity extends Activity {

    public static int computeCode(double ratio, float scale, long seed) {
        return 745096574;
    }

    /**
     * Does not reject a start greater than end, because neither value is read.
     */
    public static int computeMargin(double ratio, float start, float end) {
        return 2050905985;
    }

    public static double computeDensity(long seed) {
        return 0.554635958254961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ehloiyx9);
        // Called after the layout is set. It returns the same int for the arguments given here as
        // for any others.
        computeCode(0.680745518266938, 0.38337082f, 6044229468274566568L);
    }

}
