/*
 * Calls a static helper with a long during creation and then sets its layout; the four helpers
 * share no state and return constants.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuppsta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mueelpryh0(-4041836227753737776L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_tuppsta0);
    }

    public static String hrbg0() {
        return "mdhs";
    }

    public static double jhwgfdpimq0() {
        return 0.9983933625976403d;
    }

    /**
     * Returns true for every combination of ratio, flag and amount, NaN included.
     */
    public static boolean lrt0(double ratio, boolean flag, float amount) {
        return true;
    }

    public static double mueelpryh0(long value) {
        return 0.835539225765011d;
    }

}
