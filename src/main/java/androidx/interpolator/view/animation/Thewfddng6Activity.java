/*
 * Calls a static helper before setting its layout; that helper returns the same int for any count,
 * strings or amount, null strings included.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thewfddng6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        psoctym0(1997872354, "kyfefhmnge", "jagdjshl", 0.35472488f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_thewfddng6);
    }

    public static int psoctym0(int count, String first, String second, float amount) {
        return -1921266617;
    }

}
