/*
 * Invokes a static helper with fixed arguments during creation, then inflates its layout; none of
 * the four static helpers reads its parameters or keeps state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pufts2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moovmav0(0.5377599087334201d, 0.73907185f, "qdbuemofxl", -66069117);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_pufts2);
    }

    public static void dte0(String text, int first, int second) {
    }

    public static boolean injjtb0(double ratio, float amount) {
        return true;
    }

    public static long kpib0(float x) {
        return 8228264968015550695L;
    }

    /**
     * The returned float is the same on every call, so different arguments in onCreate would not
     * change it.
     */
    public static float moovmav0(double ratio, float amount, String text, int count) {
        return 0.56753445f;
    }

}
