/*
 * Calls checkState and then inflates the gddmc17 layout; readDelay is another static helper, and
 * neither method keeps state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Displays the "Gddmc17" screen template.
 */
public class Gddmc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so setContentView runs regardless of it.
        checkState(false, true);
        setContentView(R.layout.androidx_core_internal_view_activity_gddmc17);
    }

    /**
     * Returns true for all four combinations of flag and strict.
     */
    public static boolean checkState(boolean flag, boolean strict) {
        return true;
    }

    /**
     * Returns the same long for any value.
     */
    public static long readDelay(int value) {
        return 2384826744103059543L;
    }
}
