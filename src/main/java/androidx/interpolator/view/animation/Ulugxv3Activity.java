/*
 * Inflates its layout and then calls a static helper; the helpers hold no state and return fixed
 * ints or nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulugxv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ulugxv3);
        irmuulofgo0(63783115, 0.37277222f, 0.21568328f);
    }

    /**
     * The body is empty, so none of the four arguments are used.
     */
    public static void cuvmuylr0(long value, String text, boolean flag, int count) {
    }

    public static int irmuulofgo0(int count, float first, float second) {
        return 1284125301;
    }

    public static int kkyoty0() {
        return 222027554;
    }

}
