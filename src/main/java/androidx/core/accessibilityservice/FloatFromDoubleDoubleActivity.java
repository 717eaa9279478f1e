/*
 * Sets the layout and then calls floatFromDoubleDouble, discarding its value. Each of the five
 * static methods returns a literal and ignores its arguments, so calls with different inputs give
 * identical results.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatFromDoubleDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_cyxhfq0);
        floatFromDoubleDouble(0.2716572542818093d, 0.2603800995147333d);
    }

    /**
     * Gives 1517510777 even for NaN or infinite scale, since scale is never read.
     */
    public static int intFromFloat(float scale) { return 1517510777; }

    public static float floatFromDoubleDouble(double first, double second) { return 0.4123047f; }

    public static double doubleFromLong(long value) { return 0.19024594477300993d; }

    public static String stringConstant() { return "mhtrras"; }

    public static boolean booleanFromFloatIntFloat(float scale, int number, float scale2) { return false; }
}
