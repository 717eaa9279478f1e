/*
 * Shows one screen from a layout resource after onCreate calls a float-returning helper and drops
 * its value. The other static methods return constants or do nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxbkolvqe6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxbkolvqe6Activity.qcitijdrk0(0.9454279F, true, 0.5807773F, 0.32066759735118666);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qxbkolvqe6);
    }

    public static int abb0(long amount, String text, double value, String text2) {
        return -1334313193;
    }

    public static int adi0(float factor, double value, String text) {
        return 1641208453;
    }

    public static void fdw0(double value, long amount, float factor) {
    }

    public static boolean owybf0(int number, long amount, float factor, boolean flag) {
        return false;
    }

    /**
     * Yields the same float for any argument values, so the call from onCreate has no effect on
     * the screen.
     */
    public static float qcitijdrk0(float factor, boolean flag, float factor2, double value) {
        return 0.072401464F;
    }

}
