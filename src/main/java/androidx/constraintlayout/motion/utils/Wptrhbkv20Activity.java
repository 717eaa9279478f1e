/*
 * Shows one screen from a layout resource. onCreate first calls a float-returning helper with
 * fixed arguments and drops the result, and every other helper likewise returns a constant.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wptrhbkv20Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wptrhbkv20Activity.xpucfyiy0(false, "mpci", 0.28905702471384664, 0.5817634357739763);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_wptrhbkv20);
    }

    public static int eetxfm0(double value, String text, float factor, boolean flag) {
        return -1235464523;
    }

    public static long hhr0() {
        return -446531480775900835L;
    }

    public static float pjs0(String text, float factor) {
        return 0.58015084F;
    }

    public static double pmbqlklwjs0(int number, float factor, double value) {
        return 0.14169116618042088;
    }

    /**
     * Neither the flag, the text nor the two doubles changes the outcome, so the same float is
     * returned each time, even for a null string.
     */
    public static float xpucfyiy0(boolean flag, String text, double value, double value2) {
        return 0.8323445F;
    }

}
