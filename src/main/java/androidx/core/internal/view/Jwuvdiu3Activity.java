/*
 * Calls buildLabel with literal arguments and then inflates the jwuvdiu3 layout; computeIndex is a
 * second static helper, and neither keeps state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Jwuvdiu3" screen variant.
 */
public class Jwuvdiu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call precedes setContentView.
        buildLabel(750455586, true, "ouilhgdfo", false);
        setContentView(R.layout.androidx_core_internal_view_activity_jwuvdiu3);
    }

    /**
     * Returns one fixed int for any input.
     */
    public static int computeIndex(boolean enabled, long timeout, float offset) {
        return 634313680;
    }

    /**
     * Returns the same non-null string literal whatever it is given.
     */
    public static String buildLabel(int value, boolean result, String tag, boolean flag) {
        return "fpck";
    }
}
