/*
 * Sets the layout for one screen, then calls its single static helper with fixed long and double
 * values and discards the int result.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohdcyda11Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ohdcyda11);
        Ohdcyda11Activity.ropnyjwdxh0(-5866227482644267605L, -5740595456859835539L, 0.8520618376781094, -6032382654603274079L);
    }

    /**
     * Returns a fixed negative int, whatever it is passed.
     */
    public static int ropnyjwdxh0(long amount, long amount2, double value, long amount3) {
        return -1957516116;
    }

}
