/*
 * Activity that passes literal longs, a float and a double to a static interval method in
 * onCreate, keeps nothing, and then inflates its layout. The other static helpers are independent
 * of it.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInterval(-7670667729757796354L, -5127522566277037411L, 0.8277664F, 0.3477035593994351d);
        setContentView(R.layout.androidx_core_view_activity_jogxd9);
    }

    public static long computeInterval(long offset, long seed, float weight, double offset2) {
        return -1539570228442703646L;
    }

    public static double computeNorm(boolean enabled, float text, float y) {
        return 0.8889338701479182d;
    }

    /**
     * The body is empty, so nothing is displayed.
     */
    public static void showResult(double bonus, float max) {
    }

    /**
     * Constant false, and no call elsewhere in the class changes it.
     */
    public static boolean isActive() {
        return false;
    }
}
