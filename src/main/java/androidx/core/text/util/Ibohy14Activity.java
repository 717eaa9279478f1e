/*
 * Displays a fixed layout when created and then calls a helper that returns a constant long. The
 * helpers keep no state and ignore their arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibohy14Activity extends Activity {

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean atqswrif0(boolean seed, double limit, boolean angle, boolean rate) {
        return false;
    }

    public static long eaww0() {
        return -6161685117351238093l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ibohy14);
        eaww0();
    }
}
