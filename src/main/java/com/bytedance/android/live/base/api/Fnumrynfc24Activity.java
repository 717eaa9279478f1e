/*
 * Inflates its layout in onCreate after calling a no-argument static helper. All three static
 * methods hold no state and return fixed values.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnumrynfc24Activity extends Activity {

    /**
     * Returns the same signature for any seed, name or index, so it cannot tell inputs apart. A
     * null name is accepted.
     */
    public static long computeSignature(long seed, String name, int index) {
        return 666823136009205197L;
    }

    /**
     * start, end, count and ratio are not formatted into the result, which is a fixed string.
     */
    public static String buildSummary(float start, float end, int count, double ratio) {
        return "cbbigsu";
    }

    public static double computeVelocity() {
        return 0.044546581145045394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVelocity();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_fnumrynfc24);
    }

}
