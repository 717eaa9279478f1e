/*
 * Inflates the jigxagpwg3 layout in onCreate and afterwards calls the static applyRange helper
 * with literal arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Jigxagpwg3" screen template.
 */
public class Jigxagpwg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_jigxagpwg3);
        // Called only after setContentView, so the layout is present by then.
        applyRange(0.6732875832677323, 0.25566471544912595, "hnbdtfksxt", "jbdnyo");
    }

    /**
     * Keeps no state between calls, so repeated calls have no cumulative effect.
     */
    public static void applyRange(double multiplier, double threshold, String mode, String tag) {
        // currently no-op
    }
}
