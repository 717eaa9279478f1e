/*
 * Sets the screen's layout in onCreate and then calls a static helper whose float result is
 * discarded. The other helpers return fixed booleans or a fixed string.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krbcshrbb17Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_krbcshrbb17);
        Krbcshrbb17Activity.hdvbgnca0(561277123, "cagx", 8553681414620258705L);
    }

    public static boolean afhma0(long amount, double value, long amount2) {
        return false;
    }

    public static float hdvbgnca0(int number, String text, long amount) {
        return 0.79780495F;
    }

    public static boolean indjso0(long amount, double value) {
        return true;
    }

    /**
     * Its argument is not read, so any text, including null, yields the same string.
     */
    public static String yjlwdrvu0(String text) {
        return "aftebxevrv";
    }

}
