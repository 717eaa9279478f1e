/*
 * Inflates its own layout when created. The static helpers either return fixed numbers or have
 * empty bodies. As a result, computeBlend, called first in onCreate, cannot affect the layout, and
 * reset and applyAdjustment have no state to act on.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mupdp7Activity extends Activity {
    public static double computeMix(final double scaleFactor, final float centerX, final double duration, final boolean useAlpha) {
        return 0.25616364021651594d;
    }

    public static double computeBlend(final float lines, final long priority, final long retries, final long errorCode) {
        return 0.2125436573578532d;
    }

    public static void applyAdjustment(final int duration, final float radius) {
    }

    /**
     * The string is never read, so null or malformed text still yields the same int and nothing is
     * thrown.
     */
    public static int parseCount(final String difference) {
        return 801827107;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // These long arguments, some near the limits of the long range, are only passed in and
        // never combined, so no arithmetic overflow occurs.
        computeBlend(0.3221982f, 8909519676770249775L, -1290569062362531421L, 5379584694517606625L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_mupdp7);
    }
}
