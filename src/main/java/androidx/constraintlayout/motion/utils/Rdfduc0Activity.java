/*
 * Shows one screen from a layout resource after onCreate calls a no-argument helper and throws its
 * float away.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdfduc0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdfduc0Activity.qmrjixw0();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_rdfduc0);
    }

    /**
     * Has an empty body, and none of the four arguments is used.
     */
    public static void aexi0(double value, int number, long amount, long amount2) {
    }

    public static float qmrjixw0() {
        return 0.70793396F;
    }

}
