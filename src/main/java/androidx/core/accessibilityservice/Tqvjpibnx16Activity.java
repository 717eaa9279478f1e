/*
 * Displays a fixed layout when created, after calling isActive, which returns true for any float,
 * NaN included. The remaining helpers return constants, and none of them reads a field or
 * argument.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqvjpibnx16Activity extends Activity {
    public static long computeTimeout(final double scale, final int attempts) {
        return 4429156711359641545L;
    }

    public static boolean isActive(final float messageId) {
        return true;
    }

    public static float getMargin() {
        return 0.94203967f;
    }

    /**
     * Returns the same int for any input string, null included, and for any fromTime and x.
     */
    public static int computeFlags(final String input, final boolean fromTime, final long x) {
        return -1370580222;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        isActive(0.5886693f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_tqvjpibnx16);
    }
}
