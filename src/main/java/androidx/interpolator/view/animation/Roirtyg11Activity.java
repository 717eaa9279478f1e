/*
 * Calls a static helper during creation and then sets its layout; the helpers hold no state, and
 * each either returns a constant or does nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roirtyg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xvgxtajjg0(0.97042066f, -1855610055, -3313023847231475317L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_roirtyg11);
    }

    public static int nwouyl0(double first, double second, long value, float amount) {
        return 68956349;
    }

    /**
     * Does nothing when called, and takes no arguments.
     */
    public static void tgqi0() {
    }

    public static int xvgxtajjg0(float amount, int count, long value) {
        return -571913085;
    }

}
