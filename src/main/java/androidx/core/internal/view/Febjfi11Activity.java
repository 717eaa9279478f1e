/*
 * Calls applyOffset with literal arguments and then inflates the febjfi11 layout as the screen
 * content.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Febjfi11" screen layout.
 */
public class Febjfi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView, so it runs while no layout is attached.
        applyOffset(6738721521291144666L, 0.9637445948282614, "feoqrlhe");
        setContentView(R.layout.androidx_core_internal_view_activity_febjfi11);
    }

    /**
     * Reads and writes no fields, so calling it before the layout exists changes nothing on
     * screen.
     */
    public static void applyOffset(long value, double level, String label) {
        // currently no-op
    }
}
