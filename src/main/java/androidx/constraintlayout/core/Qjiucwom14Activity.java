/*
 * Activity that calls fpuygulmnu0 with four fixed values, drops the float it returns, and inflates
 * its layout; all three helpers return literals and read no arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjiucwom14Activity extends Activity {
    /**
     * The values and weights are not combined; the same float comes back for any input, NaN
     * included.
     */
    public static float fpuygulmnu0(double first, float firstWeight, double second, float secondWeight) {
        return 0.26608002f;
    }

    public static String wlvwwjvn0(double level) {
        return "jwgq";
    }

    public static String xclyrvuo0() {
        return "rcjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused.
        fpuygulmnu0(0.7715566432327501d,0.37221503f,0.08149475352021596d,0.87561995f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_qjiucwom14);
    }
}
