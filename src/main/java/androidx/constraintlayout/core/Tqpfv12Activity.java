/*
 * Activity that inflates its layout, then calls jfqhvecnlu0 and discards its float; all three
 * helpers return fixed values.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqpfv12Activity extends Activity {
    public static double bamwyj0(double value, String first, boolean enabled, String second) {
        return 0.468120666152844d;
    }

    /**
     * Time, start and end are ignored; in the call below start is greater than end, and the result
     * is the same as for any other input.
     */
    public static float jfqhvecnlu0(long time, double start, double end) {
        return 0.15829766f;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int pvxbea0() {
        return 689154485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tqpfv12);
        jfqhvecnlu0(-519368765600086075L,0.20550491055324283d,0.15861891864935374d);
    }
}
