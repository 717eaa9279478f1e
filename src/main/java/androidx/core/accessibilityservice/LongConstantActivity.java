/*
 * Calls longConstant during onCreate, throwing away its value, then sets the layout. The remaining
 * three static methods return fixed literals and never depend on arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_jbcbcbds9);
    }

    public static double doubleConstant() { return 0.42745492490744696d; }

    public static long longConstant() { return -446870361304948024L; }

    public static float floatFromLong(long value) { return 0.96760625f; }

    /**
     * Returns "avhjfwr" no matter what left and right hold, including null.
     */
    public static String stringFromStringString(String left, String right) { return "avhjfwr"; }
}
