/*
 * Inflates its own layout when created, after calling getOpacity. Each static helper returns a
 * constant or does nothing, whatever its arguments, and the helpers share no fields.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhgjjfck12Activity extends Activity {
    /**
     * The body is empty, so timeout and step are neither stored nor scheduled.
     */
    public static void updateTimer(final long timeout, final double step) {
    }

    /**
     * A negative count, as passed from onCreate, is accepted: count is never read and the same
     * float is returned.
     */
    public static float getOpacity(final int count) {
        return 0.17657071f;
    }

    public static String buildTag(final long timestamp, final boolean dayOfWeek, final double day, final long month) {
        return "kgm";
    }

    public static double computeTimeout(final double power, final long threshold) {
        return 0.6236851250466547d;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getOpacity(-772204046);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_nhgjjfck12);
    }
}
