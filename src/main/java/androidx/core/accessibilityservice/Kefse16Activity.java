/*
 * Displays its own layout when the activity is created. The two static helpers return fixed
 * values, a label string and a float weight, ignore every argument and share no state with the
 * activity.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kefse16Activity extends Activity {
    /**
     * Returns a literal, so the result is never null for any combination of arguments.
     */
    public static String getLabel(final boolean highPrecision, final double traceId, final int fromZone, final long userId) {
        return "hejxqhi";
    }

    public static float getDefaultWeight() {
        return 0.17258745f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_kefse16);
    }
}
