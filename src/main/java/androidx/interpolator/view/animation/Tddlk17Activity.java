/*
 * Calls one static helper with fixed arguments during creation, then inflates its layout; the four
 * static helpers share no state, and those that return a value give the same constant each time.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tddlk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guswwqfu0(false, true, 6820840806446826465L, -1247480950);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_tddlk17);
    }

    public static double ewgdvq0(long first, long second, int count) {
        return 0.30660396729802386d;
    }

    /**
     * The body is empty, so none of its four arguments matter.
     */
    public static void guswwqfu0(boolean first, boolean second, long value, int count) {
    }

    public static boolean pyrseumoar0(float amount, String text, boolean flag) {
        return false;
    }

    public static long ufngyjlci0(String text, double ratio, long value) {
        return 3066337154811113321L;
    }

}
