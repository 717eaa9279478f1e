/*
 * Sets a fixed layout when created, after calling computeOffset with literal arguments. All three
 * static helpers return constants whatever their input, so neither the call order nor the
 * arguments change what appears.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kthlfyrtr5Activity extends Activity {
    public static boolean isEnabledFor(final float estimatedBytes, final boolean value) {
        return true;
    }

    /**
     * Ignores first, second and flag and returns the same negative long, so the int arguments are
     * never added and cannot overflow.
     */
    public static long computeOffset(final int first, final int second, final boolean flag) {
        return -3076095646798780872L;
    }

    public static int getErrorCode() {
        return -1948535489;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(152967726, 707372973, false);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_kthlfyrtr5);
    }
}
