/*
 * Runs ercldo0, whose long result is the same for every input and is not stored, then shows the
 * activity's layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwnagcx14Activity extends Activity {
    public static long ercldo0(
            double value,
            long first,
            long second,
            float ratio
    ) {
        return 1433728440601691987L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // Values as large as these longs cannot overflow anything, since ercldo0 performs no
        // arithmetic on them.
        ercldo0(0.9229044181443855,7874188190375241017L,252695073319104517L,0.83799195F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kwnagcx14);
    }
}
