/*
 * Calls a static helper during creation and then shows its own layout; the three static helpers
 * each return a constant and read none of their arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktyql16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iok0(0.5840037f, false, 1748185168, "kmbi");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ktyql16);
    }

    /**
     * Returns true for any input, including a null text.
     */
    public static boolean iok0(float amount, boolean flag, int count, String text) {
        return true;
    }

    public static long mkjjx0(float x) {
        return -5116599700645509016L;
    }

    public static String rqcxmefw0(long value, double ratio) {
        return "svnqqf";
    }

}
