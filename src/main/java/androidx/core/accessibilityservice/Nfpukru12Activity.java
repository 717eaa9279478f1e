/*
 * Shows a fixed layout when created. computeRatio is called first and, like computeTimeout,
 * returns a constant that does not depend on its arguments. cancel has an empty body, and there is
 * no state to cancel.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfpukru12Activity extends Activity {
    public static void cancel() {
    }

    public static double computeRatio(final float centerY, final int timeout) {
        return 0.4576114218867853d;
    }

    /**
     * Returns the same long for any timeout, rotation and priority.
     */
    public static long computeTimeout(final int timeout, final long rotation, final float priority) {
        return 6462091181778740240L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(0.62831914f, 1973639744);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_nfpukru12);
    }
}
