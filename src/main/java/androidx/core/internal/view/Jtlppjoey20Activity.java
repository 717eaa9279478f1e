/*
 * Calls computeWeight with literal arguments, then inflates the jtlppjoey20 layout as the
 * activity's content view.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Jtlppjoey20" screen layout.
 */
public class Jtlppjoey20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens before setContentView, so no view is available to it.
        computeWeight(true, 0.5363703037372848, 1157606393, 8848118241777151596L);
        setContentView(R.layout.androidx_core_internal_view_activity_jtlppjoey20);
    }

    /**
     * Ignores flag, multiplier, limit and seed and returns one fixed double.
     */
    public static double computeWeight(boolean flag, double multiplier, int limit, long seed) {
        return 0.6705727328889483;
    }
}
