/*
 * Displays a fixed layout when created and calls nothing else. computeEnergy and getRevision
 * return constants, and renderScene has an empty body, so no scene is rendered.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmwpoo0Activity extends Activity {
    /**
     * Returns the same double for any mass flag, value, period and count.
     */
    public static double computeEnergy(final boolean mass, final double value, final float period, final long count) {
        return 0.8152809555530448d;
    }

    public static int getRevision() {
        return -350959203;
    }

    public static void renderScene(final double duration, final double volume, final long duration2, final double samples) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vmwpoo0);
    }
}
