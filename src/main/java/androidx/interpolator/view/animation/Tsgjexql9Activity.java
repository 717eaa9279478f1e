/*
 * Calls a static helper with one float before inflating its layout; each of the three helpers
 * returns a fixed number, regardless of input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsgjexql9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oxv0(0.018763721f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_tsgjexql9);
    }

    public static double ooqlndlhhv0(float amount, String text, long value, int count) {
        return 0.9250302928973765d;
    }

    /**
     * The value passed in has no effect on the result, which is the same constant on every call.
     */
    public static float oxv0(float value) {
        return 0.9464912f;
    }

    public static double pofocnd0(long value, boolean flag) {
        return 0.7767411199069748d;
    }

}
