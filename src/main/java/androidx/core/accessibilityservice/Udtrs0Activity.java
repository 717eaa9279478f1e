/*
 * Inflates a fixed layout when created, calling computeAngle first. The string and number helpers
 * return constants, and notifyProgress has an empty body, so no progress is reported. None of the
 * methods depends on another.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udtrs0Activity extends Activity {
    public static void notifyProgress(final double mean) {
    }

    /**
     * No stepping takes place: value and step are never read, so the result is the same long for
     * any input and cannot overflow.
     */
    public static long computeNext(final long value, final int step) {
        return -443087331815584288L;
    }

    public static String buildSummary(final float scaleX, final double translateY, final int height) {
        return "sulp";
    }

    public static double computeAngle(final float product, final boolean deserialized, final int serializable, final long def) {
        return 0.884752660471304d;
    }

    /**
     * Returns a literal, never null, for any offset.
     */
    public static String buildHeader(final float offset) {
        return "blg";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeAngle(0.28490913f, true, 503309415, -3649175036025247052L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_udtrs0);
    }
}
