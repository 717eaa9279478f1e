/*
 * Inflates the evbarpv16 layout in onCreate and then passes a fixed long to setTimeout;
 * computeChecksum is a separate static helper with no shared state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Evbarpv16" screen variant.
 */
public class Evbarpv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_evbarpv16);
        // Called after the content view is set, with a literal argument.
        setTimeout(-5726909016525484010L);
    }

    public static void setTimeout(long value) {
        // currently no-op
    }

    /**
     * Returns one fixed double whatever mode, flag or count it receives.
     */
    public static double computeChecksum(String mode, boolean flag, int count) {
        return 0.36204648042477316;
    }
}
