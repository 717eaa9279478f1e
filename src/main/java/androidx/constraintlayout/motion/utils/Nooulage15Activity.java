/*
 * Shows one screen from its layout resource and then calls an empty static method. The other
 * helpers each return a fixed long, boolean, float or double.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nooulage15Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nooulage15);
        Nooulage15Activity.msj0();
    }

    /**
     * Both longs, the double and the flag are ignored, so the result never varies.
     */
    public static long ekpput0(double value, boolean flag, long amount, long amount2) {
        return -8492900447171645190L;
    }

    public static boolean frpkul0() {
        return false;
    }

    public static float gbsaxxt0() {
        return 0.5556041F;
    }

    public static void msj0() {
    }

    public static double oame0() {
        return 0.043376778008205275;
    }

}
