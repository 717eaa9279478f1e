/*
 * Inflates a fixed layout when created, then calls computeChecksum. Each helper returns a constant
 * without reading its arguments, so isVisible is true and the checksum is identical for every
 * input.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjxifjma19Activity extends Activity {
    /**
     * The input string is never read, so null is accepted.
     */
    public static double getWeight(final String input) {
        return 0.9778821599659334d;
    }

    public static boolean isVisible(final int y, final long screenY, final float y2, final int y3) {
        return true;
    }

    /**
     * The two long arguments are never combined, so no overflow can occur and any pair yields the
     * same value.
     */
    public static long computeChecksum(final long magnification, final long scaleY) {
        return -5220020259783913598L;
    }

    public static int computeMode(final float x, final long x2, final double angle, final long target) {
        return -359044232;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_sjxifjma19);
        computeChecksum(-3757843471401907525L, 1434733386511190740L);
    }
}
