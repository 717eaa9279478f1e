/*
 * Shows one screen from a layout resource, then, after the layout is set, calls a static method
 * that has an empty body. The other helpers return fixed values.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgjyu19Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgjyu19Activity.crqqpfcumj0(5306815867091768122L, 803923619, true, 0.62076086F);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_kgjyu19);
    }

    public static void crqqpfcumj0(long amount, int number, boolean flag, float factor) {
    }

    public static float exw0(float factor) {
        return 0.42601347F;
    }

    /**
     * Returns true for any input, since none of its four arguments affects the result.
     */
    public static boolean fjjvasrjh0(int number, int number2, float factor, long amount) {
        return true;
    }

    public static long ovdv0(int number, long amount) {
        return 4689753660462057240L;
    }

    /**
     * Returns false for any input, whether the strings are null or not.
     */
    public static boolean vae0(boolean flag, boolean flag2, String text, String text2) {
        return false;
    }

}
