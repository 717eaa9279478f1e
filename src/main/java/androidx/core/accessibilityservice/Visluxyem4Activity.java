/*
 * Shows a fixed layout when created, after calling isEligible, which returns true for any text,
 * summary or blockLevel. computeCurve returns one double, and resetBounds has an empty body, so no
 * bounds are stored.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Visluxyem4Activity extends Activity {
    public static boolean isEligible(final float text, final String summary, final int blockLevel) {
        return true;
    }

    public static void resetBounds(final int rotation, final int dpi) {
    }

    /**
     * radius, curvature and angle are never used, so a zero radius cannot cause a division error.
     */
    public static double computeCurve(final float radius, final double curvature, final int angle) {
        return 0.15273431150199068d;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        isEligible(0.874515f, "obm", -2026653270);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_visluxyem4);
    }
}
