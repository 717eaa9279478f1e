/*
 * Sets its layout and afterwards calls a static helper with constant arguments; the five static
 * helpers read none of their parameters, share no state, and each returns a fixed value.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukyaupdx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ukyaupdx12);
        // Running after setContentView does not matter here, since this helper uses no views and
        // its string result is not kept.
        vyaeogtv0(0.08533311f, 6297734082846960165L, true);
    }

    public static int hdo0(long value, int first, int second) {
        return -18992787;
    }

    public static double kpgyvrorh0(float x) {
        return 0.776840577550573d;
    }

    public static double qcgsfuupbq0() {
        return 0.30441891356613937d;
    }

    public static long urwlrrxb0(String text, boolean flag, double first, double second) {
        return -224854306102706252L;
    }

    public static String vyaeogtv0(float amount, long value, boolean flag) {
        return "udgyku";
    }

}
