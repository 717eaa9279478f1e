/*
 * Calls a static helper with a float, a long and a double during creation, then sets its layout;
 * the five static helpers keep no state and return a constant whatever their arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wijole10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rtr0(0.10320932f, -6634568137919065593L, 0.7702480208779248d);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_wijole10);
    }

    public static String bfwejsime0(boolean flag) {
        return "jgqkme";
    }

    public static long kkmvxffiq0(String text, double ratio) {
        return -5638840031698876393L;
    }

    public static String rtr0(float amount, long value, double ratio) {
        return "gkxppnbeao";
    }

    /**
     * Returns true for every text and every pair of floats, a null text included.
     */
    public static boolean sxiqwxlq0(String text, float first, float second) {
        return true;
    }

    public static double xlhf0(boolean flag, String text, float amount, double ratio) {
        return 0.39250175662149445d;
    }

}
