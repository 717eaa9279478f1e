/*
 * Sets up one Android screen: onCreate calls the static helper computeCode and then inflates the
 * bbtut1 layout as the activity's content view. The other static helpers share no state with it or
 * with each other, and each returns a fixed value.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Bbtut1" screen layout.
 */
public class Bbtut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any view of the layout, and the int it
        // returns is not stored.
        computeCode("uhdjsw", -6785373179802776724L, -560399647, "yupvanpjf");
        setContentView(R.layout.androidx_core_internal_view_activity_bbtut1);
    }

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeCode(String seed, long value, int index, String tag) {
        return 1741545201;
    }

    public static void applyLayoutHints(boolean disabled, float scaleX, float scaleY) {
        // currently no-op
    }

    public static double computeScore(long seed, double multiplier) {
        return 0.14159375485639203;
    }

    public static float measureWeight(String prefix, int size, int margin) {
        return 0.7530542F;
    }

    public static float estimateRatio(long scale) {
        return 0.9166885F;
    }
}
