/*
 * Calls applyLevel with literal arguments and then inflates the ooljhqlx1 layout; three static
 * helpers here each return a constant and share no state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Ooljhqlx1" screen layout.
 */
public class Ooljhqlx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the int it returns is not kept.
        applyLevel(2072961215, 0.6599558771904211);
        setContentView(R.layout.androidx_core_internal_view_activity_ooljhqlx1);
    }

    /**
     * Returns the same double for any score.
     */
    public static double computeDensity(float score) {
        return 0.9231867025511576;
    }

    /**
     * Ignores delta and bias and returns one fixed int.
     */
    public static int applyLevel(int delta, double bias) {
        return 571429008;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
