/*
 * Calls a no-argument static helper during creation, before inflating its layout; the helpers
 * return fixed values and share no state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkknjc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qxpa0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_lkknjc15);
    }

    public static long hkefcmomor0(double x) {
        return 1572873326743442534L;
    }

    /**
     * Every argument, including the long, is ignored, so the int result never varies.
     */
    public static int jcrytfi0(int first, float amount, int second, long value) {
        return 657772757;
    }

    public static float qxpa0() {
        return 0.8967628f;
    }

}
