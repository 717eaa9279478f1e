/*
 * Activity that calls yyoovo0, ignores the constant double it returns, and then sets its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwvym5Activity extends Activity {
    /**
     * Returns true for every pair of ints, equal or not.
     */
    public static boolean omclbunpn0(int first, int second) {
        return true;
    }

    public static double yyoovo0() {
        return 0.11671008797770743d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no state changes.
        yyoovo0();

        setContentView(R.layout.androidx_constraintlayout_core_activity_pwvym5);
    }
}
