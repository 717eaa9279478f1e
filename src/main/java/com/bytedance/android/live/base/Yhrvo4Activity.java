/*
 * Inflates its layout on creation after one call to a static helper. Each of the five helpers
 * holds no state and returns the same value on every call.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhrvo4Activity extends Activity {

    /**
     * Ignores major, minor and suffix, so every combination of arguments gives one key, and a null
     * suffix is accepted.
     */
    public static String buildKey(int major, int minor, String suffix) {
        return "rlli";
    }

    /**
     * Neither seed nor scale affects the result, which is one fixed long.
     */
    public static long computeOffset(long seed, float scale) {
        return -8006025843090724721L;
    }

    public static float computeGain(float value) {
        return 0.2672106f;
    }

    public static boolean isSupported() {
        return false;
    }

    public static double computeBase() {
        return 0.004929785910305684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3541527485748042802L, 0.12745601f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_yhrvo4);
    }

}
