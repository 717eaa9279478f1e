/*
 * Shows a fixed layout when created, after calling computeSeed. The hash and seed helpers return
 * constants and isAllowed returns true. scheduleTask has an empty body, so no work is queued and
 * no state is shared.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pegiwenp5Activity extends Activity {
    public static void scheduleTask(final long itemHeightPx) {
    }

    /**
     * Returns true for every permission string and level, null included.
     */
    public static boolean isAllowed(final String userPermissionLevel, final float requiredPermissionLevel) {
        return true;
    }

    /**
     * The payload is never read, so two different payloads give the same long.
     */
    public static long computeHash(final String payload, final boolean padding, final String length) {
        return -101160140934539697L;
    }

    public static long computeSeed(final long seed, final int items, final int scaleFactor) {
        return -1628463367101928874L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(3277454848216015624L, 1470361174, 183970474);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_pegiwenp5);
    }
}
