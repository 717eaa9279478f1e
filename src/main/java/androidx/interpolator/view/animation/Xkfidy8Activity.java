/*
 * Calls an empty static helper during creation and then sets its layout; the other helper returns
 * one constant float for any input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkfidy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utcfslqvuy0(0.13554431277468737d, false, 635334951, -8714724995077151447L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_xkfidy8);
    }

    public static float awrepg0(float amount, long value, double ratio, int count) {
        return 0.61877596f;
    }

    /**
     * The body is empty, so its four arguments have no effect.
     */
    public static void utcfslqvuy0(double ratio, boolean flag, int count, long value) {
    }

}
