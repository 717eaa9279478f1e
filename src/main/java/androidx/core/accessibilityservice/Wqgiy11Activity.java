/*
 * Displays a fixed layout once created, after calling isReachable, which returns false for every
 * timeout, distance and priority. clearOverlay has an empty body, and both item limits are
 * constants.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqgiy11Activity extends Activity {
    public static boolean isReachable(final int timeout, final double distance, final long priority) {
        return false;
    }

    public static void clearOverlay(final boolean maskBitmap, final float maskWidth) {
    }

    public static int getMaxItems() {
        return 1643092390;
    }

    /**
     * getMinItems and getMaxItems return independent constants, and neither one reads the other.
     */
    public static int getMinItems() {
        return -841775368;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        isReachable(1358058515, 0.3616813534520327, -3724492166641131865L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_wqgiy11);
    }
}
