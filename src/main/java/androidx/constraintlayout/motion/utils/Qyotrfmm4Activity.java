/*
 * Shows a single screen by setting its layout first and then calling a static helper with fixed
 * values, whose int result is dropped. Each helper returns a constant.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyotrfmm4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qyotrfmm4);
        Qyotrfmm4Activity.rhscxcx0(0.6774489F, -4752780278890068812L, -1015575758);
    }

    public static int gaa0(double value, String text, boolean flag) {
        return -574027148;
    }

    public static String icwhepvuri0(double value, String text) {
        return "epqiceu";
    }

    public static double jofa0() {
        return 0.4559733308109363;
    }

    public static double pogo0(int number, double value, String text) {
        return 0.3677250820191935;
    }

    /**
     * The float, long and int arguments are all ignored, and the returned negative int is the same
     * on every call.
     */
    public static int rhscxcx0(float factor, long amount, int number) {
        return -476096669;
    }

}
