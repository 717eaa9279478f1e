/*
 * Calls applyThreshold with a literal and then inflates the jwacpfh0 layout. The class also holds
 * three static helpers that each return a constant and share no state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Renders the "Jwacpfh0" screen template.
 */
public class Jwacpfh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view exists.
        applyThreshold(0.5278311801440343);
        setContentView(R.layout.androidx_core_internal_view_activity_jwacpfh0);
    }

    public static void applyThreshold(double limit) {
        // currently no-op
    }

    /**
     * Returns the same float for any disabled and bias.
     */
    public static float computeOffset(boolean disabled, float bias) {
        return 0.34086967F;
    }

    /**
     * Returns one fixed float for every token.
     */
    public static float lookupScale(String token) {
        return 0.54302216F;
    }

    /**
     * Returns true whether strict is true or false.
     */
    public static boolean isEnabled(boolean strict) {
        return true;
    }
}
