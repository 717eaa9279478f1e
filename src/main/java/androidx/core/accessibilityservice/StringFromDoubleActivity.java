/*
 * Calls stringFromDouble in onCreate, drops its result, then sets the layout. Four static methods
 * return literals regardless of input, and voidHelper has an empty body; none shares state with
 * the others.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromDouble(0.18478848145633586d);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_idntjib17);
    }

    public static float floatFromBooleanDoubleDouble(boolean flag, double first, double second) { return 0.13993812f; }

    public static String stringFromDouble(double amount) { return "iriaogkl"; }

    /**
     * Returns -2065073838 whether flag is true or false.
     */
    public static int intFromBoolean(boolean flag) { return -2065073838; }

    public static String stringFromIntFloatFloatLong(int number, float scale, float scale2, long value) { return "mwknu"; }

    public static void voidHelper(int number) { }
}
