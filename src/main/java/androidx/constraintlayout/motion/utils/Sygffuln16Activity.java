/*
 * Displays one layout-backed screen. onCreate first calls an empty static method with a fixed
 * string and two longs, then sets the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sygffuln16Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sygffuln16Activity.qit0("nkfcp", 8941584477381045694L, 3091136082036896446L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_sygffuln16);
    }

    /**
     * Does nothing with its arguments, so the call in onCreate has no effect.
     */
    public static void qit0(String text, long amount, long amount2) {
    }

    public static void shigxk0(int number, double value, int number2, int number3) {
    }

}
