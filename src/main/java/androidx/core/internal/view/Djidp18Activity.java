/*
 * Shows one screen by inflating the djidp18 layout in onCreate and then calling computeFactor;
 * computeFactor and applyFlag both keep no state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Renders the "Djidp18" screen template.
 */
public class Djidp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_djidp18);
        // Runs after setContentView, so the layout is already attached when it is called.
        computeFactor(-8906924605364526005L, true, "iwmyjj", "coj");
    }

    public static void applyFlag(boolean active) {
        // currently no-op
    }

    /**
     * Returns the same double for any arguments, including null strings.
     */
    public static double computeFactor(long size, boolean active, String mode, String token) {
        return 0.13050218439662753;
    }
}
