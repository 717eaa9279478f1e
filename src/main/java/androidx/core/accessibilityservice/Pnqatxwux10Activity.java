/*
 * Displays a fixed layout when created, then calls isSupported, which returns false for every
 * name. getAlpha returns one constant and recordEvent has an empty body, so nothing is recorded.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnqatxwux10Activity extends Activity {
    public static boolean isSupported(final String name) {
        return false;
    }

    public static float getAlpha() {
        return 0.46235174f;
    }

    public static void recordEvent(final long id, final String period) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_pnqatxwux10);
        isSupported("ynfibo");
    }
}
