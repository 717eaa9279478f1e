/*
 * Calls computeHash with literal arguments, then inflates the pygnfbq13 layout; isActive is a
 * separate static helper.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Pygnfbq13" screen template.
 */
public class Pygnfbq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView, and its long result is not stored.
        computeHash("ncykrcyu", -1999054148, "sbtio");
        setContentView(R.layout.androidx_core_internal_view_activity_pygnfbq13);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same long for any tag, delta and mode, null strings included.
     */
    public static long computeHash(String tag, int delta, String mode) {
        return -7634142528124867463L;
    }
}
