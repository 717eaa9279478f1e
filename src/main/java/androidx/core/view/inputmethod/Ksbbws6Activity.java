/*
 * On creation, calls rma0 with fixed values and then shows its layout; rma0, kapcdwiq0 and
 * rnqrlgik0 each hand back a constant that no argument can alter.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksbbws6Activity extends Activity {
    public static long kapcdwiq0(
            float ratio,
            String text,
            long first,
            long second
    ) {
        return -6406220156478392329L;
    }

    public static double rma0(
            int first,
            int second,
            float ratio
    ) {
        return 0.15748353241155533;
    }

    public static long rnqrlgik0() {
        return 5423937279252734187L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The double from rma0 is discarded; the call could move after setContentView without any
        // visible difference.
        rma0(-285801262,-1627151350,0.92038536F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ksbbws6);
    }
}
