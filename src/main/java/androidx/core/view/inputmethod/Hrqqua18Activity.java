/*
 * When created, calls cltgwtu0 and then displays its layout; cltgwtu0 and the three other helpers
 * each return a single constant and read none of their arguments, so no input can change their
 * results.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrqqua18Activity extends Activity {
    public static float cltgwtu0(
            long number,
            boolean flag,
            String text,
            float ratio
    ) {
        return 0.8176412F;
    }

    public static int dsgpdwti0(
            float ratio,
            int count
    ) {
        return -514598069;
    }

    public static int tnnnhqvqgw0(
            int first,
            int second,
            int third,
            boolean flag
    ) {
        return -1619803268;
    }

    public static double xuxa0(
            float ratio,
            double value
    ) {
        return 0.3972483449509785;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The float from cltgwtu0 is not used, and passing a null text would not throw because the
        // parameter is never read.
        cltgwtu0(1511253425747778948L,false,"mjiod",0.5745158F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hrqqua18);
    }
}
