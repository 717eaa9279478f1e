/*
 * Sets its layout and then calls a static helper with an int and a float; the four static helpers
 * return constants regardless of arguments and keep no state between calls.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umkubpsj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_umkubpsj16);
        jkssvhywct0(-620549918, 0.54997206f);
    }

    public static double iajuf0(String text, double ratio, int first, int second) {
        return 0.7863040804146647d;
    }

    public static double jkssvhywct0(int count, float amount) {
        return 0.07135991661795948d;
    }

    /**
     * Returns true for any pair of floats, NaN included.
     */
    public static boolean thiuq0(float first, float second) {
        return true;
    }

    public static float xvhs0(boolean first, long value, double ratio, boolean second) {
        return 0.6640946f;
    }

}
