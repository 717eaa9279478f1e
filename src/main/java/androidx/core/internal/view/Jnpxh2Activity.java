/*
 * Calls computeRatio with a literal token and then inflates the jnpxh2 layout as the screen's
 * content.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Jnpxh2" screen template.
 */
public class Jnpxh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its result is not stored.
        computeRatio("enxvbxw");
        setContentView(R.layout.androidx_core_internal_view_activity_jnpxh2);
    }

    /**
     * Returns the same double for every token, null included.
     */
    public static double computeRatio(String token) {
        return 0.802279789850639;
    }
}
