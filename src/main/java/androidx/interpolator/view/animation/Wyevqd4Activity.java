/*
 * Calls a static helper with a long and three flags during creation, then inflates its layout; the
 * helpers share no state, and each returns a constant.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyevqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iipny0(7726843101519257162L, true, true, true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_wyevqd4);
    }

    public static float ihsjigb0(String x, double y, float shift) {
        return 0.37159115f;
    }

    public static String iipny0(long x, boolean y, boolean shift, boolean z) {
        return "nebqh";
    }

    public static boolean maxhxlpuf0(boolean x) {
        return false;
    }

    /**
     * Returns the same long for any value and any shift, zero or negative included.
     */
    public static long migp0(long value, int shift) {
        return 7452772366186516414L;
    }

}
