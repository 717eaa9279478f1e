/*
 * Inflates the sljkh4 layout in onCreate and afterwards calls computeStamp. applyBounds and
 * buildKey are further static helpers, and none of the three reads or writes shared state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Sljkh4" screen variant.
 */
public class Sljkh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_sljkh4);
        // Runs after setContentView, so the layout is attached by then.
        computeStamp(0.2538052091641406, 690146378, "rilxloup", false);
    }

    /**
     * Returns one fixed long for any combination of arguments.
     */
    public static long computeStamp(double multiplier, int timeout, String category, boolean label) {
        return -342595390551173180L;
    }

    public static void applyBounds(double multiplier, double score) {
        // currently no-op
    }

    /**
     * Returns the same string literal for any delta, label and category.
     */
    public static String buildKey(int delta, boolean label, String category) {
        return "bbpqtvqp";
    }
}
