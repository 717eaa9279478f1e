/*
 * On creation, calls one static helper and then inflates its layout. The class's four static
 * methods share no state, and each returns a fixed value without reading its parameters.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quraieti5Activity extends Activity {

    public static float computeLevel(int index) {
        return 0.02717793f;
    }

    public static double computeRate(long count, double factor, boolean strict, String unit) {
        return 0.00025375453566844897;
    }

    /**
     * The result does not depend on ratio, seed, index or offset, so different inputs cannot be
     * told apart.
     */
    public static long computeChecksum(double ratio, long seed, int index, long offset) {
        return 9116724523512778018L;
    }

    /**
     * Returns false for every token, including null, because the argument is never dereferenced.
     */
    public static boolean isValidToken(String token, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-845489329);
        setContentView(R.layout.com_bytedance_android_live_base_activity_quraieti5);
    }

}
