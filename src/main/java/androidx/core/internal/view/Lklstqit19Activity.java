/*
 * Calls computeCount with literal arguments and then inflates the lklstqit19 layout; applyTag is a
 * separate static helper not called here.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Lklstqit19" screen layout.
 */
public class Lklstqit19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the int it returns is not kept.
        computeCount(0.3585248F, 0.12799710982336354);
        setContentView(R.layout.androidx_core_internal_view_activity_lklstqit19);
    }

    public static void applyTag(String token) {
        // currently no-op
    }

    /**
     * Returns one fixed int, so neither factor nor threshold changes the result.
     */
    public static int computeCount(float factor, double threshold) {
        return 1149599492;
    }
}
