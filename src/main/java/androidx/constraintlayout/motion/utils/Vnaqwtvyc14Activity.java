/*
 * Shows one screen from its layout after onCreate calls a static helper with a fixed int and flag
 * and discards the double result. The other helpers return constants or do nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vnaqwtvyc14Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vnaqwtvyc14Activity.qakihntpv0(342651276, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_vnaqwtvyc14);
    }

    /**
     * Has an empty body, and its arguments are never read.
     */
    public static void ixbxeds0(int number, int number2, long amount, String text) {
    }

    public static double qakihntpv0(int number, boolean flag) {
        return 0.46823419244978437;
    }

    public static int saaf0() {
        return -1744808785;
    }

    public static float vndomtm0() {
        return 0.1337552F;
    }

}
