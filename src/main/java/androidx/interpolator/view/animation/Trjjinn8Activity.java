/*
 * Calls a no-argument static helper during creation and then inflates its layout; the four helpers
 * keep no state and return constants or nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trjjinn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amulqbvg0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_trjjinn8);
    }

    public static double amulqbvg0() {
        return 0.9021623858200141d;
    }

    public static String cjlyuvt0(boolean first, boolean second) {
        return "hyl";
    }

    public static void ewnh0(float x, long y) {
    }

    /**
     * The text is not read, so null or empty input gives the same float.
     */
    public static float njhihqspkh0(String text) {
        return 0.795166f;
    }

}
