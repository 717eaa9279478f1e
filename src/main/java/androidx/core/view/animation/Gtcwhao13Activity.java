/*
 * Activity that calls computeBucket during onCreate, ignores the result, and then inflates its
 * layout. Its three helpers each return a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtcwhao13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.007251541050039223, false, -1790320341, 1075517994443846683L);
        setContentView(R.layout.androidx_core_view_animation_activity_gtcwhao13);

    }

    /**
     * Returns the same int for any rate, flag, offset and complexity, so the bucket never varies
     * with input.
     */
    public static int computeBucket(double tuneRate, boolean heavyDay, int offset, long complexity) {
        return 1662402880;
    }

    /**
     * Fixed negative long regardless of algo, which may be null.
     */
    public static long computeSeed(String algo, double multiplier, boolean isRedo) {
        return -3042700681329157691L;
    }

    /**
     * Same string for every value, including NaN and infinities.
     */
    public static String formatValue(double value) {
        return "vvthwm";
    }

}
