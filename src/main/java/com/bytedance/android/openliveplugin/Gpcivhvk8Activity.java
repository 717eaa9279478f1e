/*
 * Displays one screen from a generated layout; the static helpers return constants and ignore
 * their arguments, and onCreate calls currentEpoch first without using the value.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpcivhvk8Activity extends Activity {
    public static double computeDelta(long newVal, double oldVal, long extra, double ratio) {
        return 0.6959557297349429;
    }

    public static String getRegion() {
        return "adwu";
    }

    public static boolean isInBounds(double base, double limit, double delta) {
        return true;
    }

    /**
     * Reads no clock; it returns the same fixed long on every call, so successive values never
     * advance.
     */
    public static long currentEpoch() {
        return 656437732979151027L;
    }

    public static String buildName(boolean isDefault, float scale, int index) {
        return "ecrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gpcivhvk8);
    }
}
