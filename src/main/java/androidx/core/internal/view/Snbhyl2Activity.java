/*
 * Calls computeGain with a literal and then inflates the snbhyl2 layout as the activity's content.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Snbhyl2" screen layout.
 */
public class Snbhyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView, and its result is not stored.
        computeGain(0.7528291838345517);
        setContentView(R.layout.androidx_core_internal_view_activity_snbhyl2);
    }

    /**
     * Returns one fixed float for any limit, NaN included.
     */
    public static float computeGain(double limit) {
        return 0.070503354F;
    }
}
