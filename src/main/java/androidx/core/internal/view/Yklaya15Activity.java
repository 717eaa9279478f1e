/*
 * Calls applyDefaults and then inflates the yklaya15 layout as the activity's content.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Yklaya15" screen variant.
 */
public class Yklaya15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and takes no arguments.
        applyDefaults();
        setContentView(R.layout.androidx_core_internal_view_activity_yklaya15);
    }

    /**
     * Static and reads no fields, so it needs no instance.
     */
    public static void applyDefaults() {
        // currently no-op
    }
}
