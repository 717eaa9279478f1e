/*
 * Calls touchSlopRatio before setting its layout and discards the float. The three helpers share
 * nothing and return literals regardless of their arguments. For instance, touchTimeoutScale takes
 * the same count, flag and intensity as touchSlopRatio, in a different order, yet reads none of
 * them.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iglahrk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchSlopRatio(1741480456, 0.6313256804812655D, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_iglahrk6);
    }

    public static float touchSlopRatio(int count, double intensity, boolean enabled) {
        return 0.8742988f;
    }

    public static double touchTimeoutScale(int count, boolean enabled, double intensity) {
        return 0.997363207525434D;
    }

    public static String touchHintLabel(boolean enabled) {
        return "livxipsp";
    }
}
