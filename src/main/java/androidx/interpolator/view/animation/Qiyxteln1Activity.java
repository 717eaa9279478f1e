/*
 * Runs an empty static helper on creation and then shows its layout; the other helper returns a
 * fixed int.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiyxteln1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wlcch0(0.4971342566796466d, true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qiyxteln1);
    }

    public static int tncqch0(float amount, double ratio) {
        return 970032839;
    }

    /**
     * The body is empty, so the ratio and the flag have no effect.
     */
    public static void wlcch0(double ratio, boolean flag) {
    }

}
