/*
 * Calls isInversionEnabled, which returns true, before inflating the layout, and drops the result.
 * applyInversionFilter returns without effect. inversionHueShift returns one constant for any
 * zoom, even a zoom outside the zoomMin to zoomMax bounds it is given.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Laxelbpvy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInversionEnabled();
        setContentView(R.layout.androidx_core_view_accessibility_activity_laxelbpvy13);
    }

    public static boolean isInversionEnabled() {
        return true;
    }

    public static void applyInversionFilter(String tag, int count) {
    }

    public static double inversionHueShift(float zoom, float zoomMin, float zoomMax, boolean enabled) {
        return 0.2940660180434539D;
    }
}
