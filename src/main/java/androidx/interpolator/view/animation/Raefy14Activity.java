/*
 * Calls a static helper and then shows its layout; the helper returns the same double for any x
 * and y.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raefy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pjembm0(0.9973996186313696d, -2084744448);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_raefy14);
    }

    public static double pjembm0(double x, int y) {
        return 0.7802302677736206d;
    }

}
