/*
 * Only inflates its layout on creation; its one static helper returns a fixed double for any
 * input, including NaN.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohurn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ohurn4);
    }

    public static double qvn0(double x) {
        return 0.29169860161122374d;
    }

}
