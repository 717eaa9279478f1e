/*
 * Inflates its layout after one call to a static helper in onCreate. All five static methods hold
 * no state and return a constant that no argument affects.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfhifm11Activity extends Activity {

    public static String buildLabel(int index, long seed, boolean enabled) {
        return "jlovgjiaa";
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int for any ratio, index, enabled or weight, so the inputs cannot cause an
     * overflow.
     */
    public static int computeCount(double ratio, int index, boolean enabled, double weight) {
        return 1334058887;
    }

    /**
     * Takes no inputs and returns one fixed int on every call.
     */
    public static int computeLimit() {
        return 679504359;
    }

    /**
     * Ignores ratio, enabled and seed, so every set of arguments gives the same output.
     */
    public static long computeHash(double ratio, boolean enabled, long seed) {
        return -4500556031912044979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_bfhifm11);
    }

}
