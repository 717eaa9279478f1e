/*
 * Calls readSeed and then inflates the phehen10 layout. readSeed, readAlpha and applyVisibility
 * are static, read no fields and depend on no call order.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Phehen10" screen variant.
 */
public class Phehen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its result is not stored.
        readSeed();
        setContentView(R.layout.androidx_core_internal_view_activity_phehen10);
    }

    /**
     * Returns the same long on every call.
     */
    public static long readSeed() {
        return 2153297344721727789L;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readAlpha() {
        return 0.02482307F;
    }

    public static void applyVisibility(boolean strict) {
        // currently no-op
    }
}
