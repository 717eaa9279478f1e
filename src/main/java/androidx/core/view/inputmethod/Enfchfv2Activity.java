/*
 * Runs platform setup, calls pivupbw0 and shows its layout when created; each of the four static
 * helpers returns a fixed value that none of its parameters influence, and only pivupbw0 is
 * reached from onCreate.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enfchfv2Activity extends Activity {
    public static float eanpdgwhj0(
            String text,
            int count,
            double value
    ) {
        return 0.77125573F;
    }

    public static boolean pivupbw0(
            long number,
            boolean flag,
            float ratio,
            double value
    ) {
        // pivupbw0 answers true for every input, including a NaN ratio or value.
        return true;
    }

    public static float shaft0(
            long number,
            boolean flag,
            double value
    ) {
        return 0.6980724F;
    }

    public static long wsgihkldrj0(
            long first,
            long second,
            float ratio
    ) {
        return 6246205981658909852L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        pivupbw0(-6011823572600932487L,false,0.28874165F,0.025423512363207612);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_enfchfv2);
    }
}
