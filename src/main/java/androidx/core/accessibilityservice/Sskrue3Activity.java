/*
 * Shows a fixed layout when created, after calling computeCode. computeCode and computeId return
 * constants that do not depend on their arguments. resetCounter and adjustLevel have empty bodies,
 * so no counter or level is held anywhere.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sskrue3Activity extends Activity {
    /**
     * The long first argument is neither narrowed nor read, so values beyond the int range give
     * the same int.
     */
    public static int computeCode(final long first, final int second, final int third) {
        return -185295583;
    }

    public static long computeId(final String amount) {
        return -8215772101238322762L;
    }

    public static void resetCounter(final long delay, final int index) {
    }

    public static void adjustLevel(final double level) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeCode(-5679090829736961177L, -148888477, -1420385859);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_sskrue3);
    }
}
