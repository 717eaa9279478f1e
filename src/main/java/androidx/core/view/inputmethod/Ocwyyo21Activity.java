/*
 * Activity whose onCreate calls lsyydty0 and then shows its layout; all five static helpers return
 * constants that their arguments cannot change, and the remaining four are not called during
 * creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocwyyo21Activity extends Activity {
    public static double agfaieyj0(
            int first,
            double value,
            String text,
            int second
    ) {
        return 0.0076856879069241435;
    }

    public static String dep0(
            long number,
            int count,
            double value
    ) {
        return "asdohrhfii";
    }

    public static float lsyydty0(
            long number,
            int count
    ) {
        // lsyydty0 returns this float for every number and count, so the call in onCreate has no
        // input-dependent outcome.
        return 0.78786737F;
    }

    public static long tmqb0() {
        return 4579330015055044945L;
    }

    public static long wxmler0(
            boolean flag
    ) {
        return -5125452346954425656L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        lsyydty0(-6982006542216925153L,1418149555);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ocwyyo21);
    }
}
