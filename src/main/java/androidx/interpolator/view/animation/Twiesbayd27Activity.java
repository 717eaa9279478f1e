/*
 * Inflates its layout first and then calls a static helper; each helper ignores its arguments and
 * returns a constant.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twiesbayd27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_twiesbayd27);
        // This call comes after setContentView, but it touches no views, so swapping the two steps
        // would not change the outcome.
        obnq0("cberl", false, 1204022526);
    }

    public static double obnq0(String text, boolean flag, int count) {
        return 0.7652848392767485d;
    }

    public static int rdggeg0(boolean flag, long value, String text, double ratio) {
        return -1775475641;
    }

    public static long yrivfjpou0(long value, float amount, int count, double ratio) {
        return 7614253614689770650L;
    }

}
