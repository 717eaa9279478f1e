/*
 * Shows a fixed layout once the activity is created. The five static helpers either return
 * constants that do not depend on their arguments or do nothing. None of them holds state, so
 * resetState has nothing to clear and the call order does not matter.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxoibc15Activity extends Activity {
    public static boolean isValid(final double value) {
        return true;
    }

    public static float getThreshold() {
        return 0.4027782f;
    }

    public static String buildKey(final String base, final long version, final int extra) {
        return "glbwq";
    }

    public static double computeFactor(final String key, final int attempts) {
        return 0.9796413702656039;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // computeFactor returns the same double for any key and attempts value, including a
        // negative attempts count as here.
        computeFactor("qqlwlbaqub", -1232622833);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_lxoibc15);
    }
}
