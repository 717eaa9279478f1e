/*
 * Shows a fixed layout when created. isReady is called first and returns true for every delta. The
 * other two helpers likewise return constants without reading their arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwltnjo13Activity extends Activity {
    /**
     * Returns one fixed negative long, whether or not enabled or dependency is set.
     */
    public static long computeStamp(final boolean enabled, final long healthScore, final boolean dependency, final double limit) {
        return -5394632407002520508L;
    }

    public static float getPadding(final boolean x) {
        return 0.92747146f;
    }

    public static boolean isReady(final int delta) {
        return true;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        isReady(-812503706);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_nwltnjo13);
    }
}
