/*
 * Shows one screen from its layout, then calls a static method with an empty body and fixed
 * arguments. The remaining helpers ignore their input and return constants.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lawodhw12Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lawodhw12);
        Lawodhw12Activity.tkecejebmj0(true, -6253761806101995024L, -7894672039038482482L, "imdigtcw");
    }

    public static double lncnbughk0(float factor, long amount) {
        return 0.9247343502573244;
    }

    public static String rkqdyuml0(double value) {
        return "syw";
    }

    /**
     * Has an empty body, so the call made from onCreate after the layout is set changes no state.
     */
    public static void tkecejebmj0(boolean flag, long amount, long amount2, String text) {
    }

    public static String xlrsvj0(String text, boolean flag, long amount) {
        return "moixnbqraa";
    }

    public static long xmf0(double value, int number, String text, boolean flag) {
        return -2749656434262267372L;
    }

}
