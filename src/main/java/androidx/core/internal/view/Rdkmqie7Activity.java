/*
 * Calls computeDelta with literal arguments and then inflates the rdkmqie7 layout; computeBias is
 * another static helper with no shared state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Rdkmqie7" screen variant.
 */
public class Rdkmqie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        computeDelta(-1954260419, 0.9630387036508972);
        setContentView(R.layout.androidx_core_internal_view_activity_rdkmqie7);
    }

    /**
     * Returns one fixed int for any value and label.
     */
    public static int computeBias(float value, boolean label) {
        return -2066032125;
    }

    /**
     * Returns the same long regardless of timeout and score.
     */
    public static long computeDelta(int timeout, double score) {
        return -3978797444485301372L;
    }
}
