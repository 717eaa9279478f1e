/*
 * Shows a fixed layout when created, after calling drawShape, whose body is empty. The other
 * helpers return constants, with isMatch always false, and none reads its arguments, so declaring
 * them after onCreate changes nothing.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukwema2Activity extends Activity {
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        drawShape(0.919287f, 0.9798584f, -109916920, false);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_ukwema2);
    }

    /**
     * No bit shift is performed; the same long comes back for any value, count and factor.
     */
    public static long computeShift(final long value, final int count, final double factor) {
        return 4824583687089374504L;
    }

    public static double computeRatioValue(final long value, final boolean flag) {
        return 0.9280056321477362d;
    }

    public static float getRadius(final long radiusX, final long radiusY, final boolean isSet) {
        return 0.4309488f;
    }

    /**
     * maxValue is never parsed, so a null or non-numeric string still returns false instead of
     * throwing.
     */
    public static boolean isMatch(final float minValue, final String maxValue) {
        return false;
    }

    public static void drawShape(final float left, final float top, final int right, final boolean bottom) {
    }
}
