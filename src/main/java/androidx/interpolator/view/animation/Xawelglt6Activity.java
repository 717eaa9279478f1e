/*
 * Calls a static helper with a string, a flag and a long before inflating its layout; both helpers
 * return a fixed double.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xawelglt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jtaqnyrlq0("titbs", true, 8305215122013243560L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_xawelglt6);
    }

    public static double jtaqnyrlq0(String x, boolean y, long value) {
        return 0.09739955989343063d;
    }

    /**
     * The result does not depend on val1 or val2, even at their extreme values.
     */
    public static double vcpnfcbnbr0(int val1, int val2) {
        return 0.6939318768698023d;
    }

}
