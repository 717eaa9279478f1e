/*
 * Calls applyWindow with two literal longs and then inflates the vtvcnmv9 layout; isExpired is a
 * separate static helper.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Vtvcnmv9" screen template.
 */
public class Vtvcnmv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        applyWindow(8570724168107705242L, -4394881712643231480L);
        setContentView(R.layout.androidx_core_internal_view_activity_vtvcnmv9);
    }

    public static void applyWindow(long offset, long checksum) {
        // currently no-op
    }

    /**
     * Returns false for any limit, so a caller never gets an expired result.
     */
    public static boolean isExpired(double limit) {
        return false;
    }
}
