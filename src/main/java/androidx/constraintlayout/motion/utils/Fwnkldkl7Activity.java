/*
 * Shows a single screen from its layout after onCreate makes one call to a string-returning helper
 * whose result is not kept.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwnkldkl7Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fwnkldkl7Activity.vvpgw0(0.11184335299068371, 0.2807615789347485, 0.22374169281002831);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fwnkldkl7);
    }

    public static String nkvdbh0(long amount, float factor, String text, double value) {
        return "seefcygym";
    }

    /**
     * Each of the three doubles is ignored, and the same string comes back every time.
     */
    public static String vvpgw0(double value, double value2, double value3) {
        return "adjdwlwwxo";
    }

}
