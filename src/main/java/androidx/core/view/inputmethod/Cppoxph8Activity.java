/*
 * Activity whose onCreate calls xngyqwpv0, which yields one fixed long for any two doubles, before
 * showing its layout; the remaining helpers return constants or do nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cppoxph8Activity extends Activity {
    public static boolean mdrndneyi0(
            double value
    ) {
        return false;
    }

    public static long xngyqwpv0(
            double first,
            double second
    ) {
        return -8250906055837069001L;
    }

    public static void yvnbprhf0() {
    }

    public static int yyhgki0(
            int count,
            String text,
            boolean flag
    ) {
        return -1425449350;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                // super.onCreate has to come first so the activity's window exists before
                // setContentView, and Android fails an activity whose onCreate skips it.
                super.onCreate(savedInstanceState);
        xngyqwpv0(0.2136077560832974,0.6834191120938842);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_cppoxph8);
    }
}
