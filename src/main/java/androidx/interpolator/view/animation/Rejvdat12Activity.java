/*
 * On creation, passes constant arguments to one static helper before inflating its layout; all
 * four helpers return fixed values and read none of their parameters.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rejvdat12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hjmyohcvy0(true, "ahopguc", false, 0.60978043f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_rejvdat12);
    }

    public static float hjmyohcvy0(boolean first, String text, boolean second, float amount) {
        return 0.43633085f;
    }

    /**
     * A null text is accepted, because this parameter is never read.
     */
    public static double pse0(int count, String text, double ratio, boolean flag) {
        return 0.5762669643168473d;
    }

    public static String wgt0(long x, double y, boolean z) {
        return "rtkipnvwnb";
    }

    public static long xedswpfmt0(int x) {
        return -2112402990162165974L;
    }

}
