/*
 * Calls buildName with a literal and then inflates the wbrapg12 layout; readRatio and applyScale
 * are further static helpers, and none of the three keeps state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Renders the "Wbrapg12" screen template.
 */
public class Wbrapg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView, and its string result is not stored.
        buildName("jqapxvg");
        setContentView(R.layout.androidx_core_internal_view_activity_wbrapg12);
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double readRatio() {
        return 0.3400376152060297;
    }

    public static void applyScale(double bias, double value, float delta, long offset) {
        // currently no-op
    }

    /**
     * Returns the same string literal for any token, null included.
     */
    public static String buildName(String token) {
        return "dmmq";
    }
}
