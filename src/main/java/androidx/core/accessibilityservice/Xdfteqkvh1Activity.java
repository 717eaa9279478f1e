/*
 * Shows a fixed layout when created, after calling getTag, which returns one literal string.
 * getSpacing returns a constant float, and prepareFrame has an empty body, so no frame is
 * prepared.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdfteqkvh1Activity extends Activity {
    public static void prepareFrame(final float minValue, final boolean compress, final boolean force, final long delay) {
    }

    public static String getTag() {
        return "ktdlkks";
    }

    /**
     * val is never read, so any int yields the same spacing.
     */
    public static float getSpacing(final int val) {
        return 0.5252077f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getTag();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xdfteqkvh1);
    }
}
