/*
 * Shows a fixed layout when created, after calling showMessage. showMessage's body is empty, so no
 * message reaches the user. logEvent is also empty, and the two compute helpers return constant
 * ints.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfqymshg17Activity extends Activity {
    public static int computeRetry(final float stat, final long retries, final long downsample, final int downsample2) {
        return 1540049419;
    }

    public static void showMessage(final String errorMessage, final double input) {
    }

    public static void logEvent(final double magnification, final String name, final String biokg) {
    }

    /**
     * Returns one int for any value, including NaN or infinity.
     */
    public static int computeSlot(final double value) {
        return 342908196;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        showMessage("xvjcsdlsmu", 0.4458352395443306);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vfqymshg17);
    }
}
