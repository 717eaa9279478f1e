/*
 * Activity that calls ueqwggiy0 with fixed arguments, discards the int it returns, and then
 * inflates its layout; every helper here returns a constant.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsjmq15Activity extends Activity {
    /**
     * Gain, ratio, level and duration are ignored, and the same float is returned.
     */
    public static float cykxojwv0(float gain, double ratio, float level, long duration) {
        return 0.07715857f;
    }

    public static double eecgie0() {
        return 0.3942902400493635d;
    }

    public static int ueqwggiy0(double ratio, boolean enabled, float level, long delay) {
        return 1312807022;
    }

    /**
     * Returns true for any level.
     */
    public static boolean wpixgd0(float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delay is passed through unread, so it raises no error.
        ueqwggiy0(0.8216935384458344d,false,0.8324969f,-8410639902063459941L);

        setContentView(R.layout.androidx_constraintlayout_core_activity_rsjmq15);
    }
}
