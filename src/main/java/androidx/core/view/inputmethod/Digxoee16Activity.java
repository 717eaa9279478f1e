/*
 * Shows its layout after calling iyjvomdhoh0, a static helper with an empty body; of the four
 * helpers only nvr0 returns anything, always the same float.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Digxoee16Activity extends Activity {
    public static void fxsxxopvgx0() {
    }

    public static void hxfgn0(
            double value
    ) {
    }

    public static void iyjvomdhoh0(
            float first,
            float second,
            int count,
            long number
    ) {
    }

    public static float nvr0() {
        return 0.46451682F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // Because iyjvomdhoh0 does nothing, these four arguments do not affect the activity.
        iyjvomdhoh0(0.83943415F,0.80819154F,-497813643,-670066556610822740L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_digxoee16);
    }
}
