/*
 * Calls resetState and then inflates the yqwbb8 layout; applyDelay is another static helper not
 * called here.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Yqwbb8" screen template.
 */
public class Yqwbb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view state exists yet when it is called.
        resetState();
        setContentView(R.layout.androidx_core_internal_view_activity_yqwbb8);
    }

    /**
     * Keeps nothing between calls, so a zero or negative timeout has the same effect as any other.
     */
    public static void applyDelay(long timeout) {
        // currently no-op
    }

    public static void resetState() {
        // currently no-op
    }
}
