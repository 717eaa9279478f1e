/*
 * In onCreate, calls doubleFromLong, drops the double, then inflates the layout. The two string
 * methods and doubleFromLong return literals whatever their inputs, and voidHelper has an empty
 * body.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleFromLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromLong(7474800562753946282L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_hhewrf4);
    }

    public static String stringFromFloatLong(float scale, long value) { return "alwdcigj"; }

    public static String stringFromDouble(double amount) { return "vsqgmugyr"; }

    public static void voidHelper(long value, boolean flag, double amount, long value2) { }

    /**
     * Returns 0.5335789440922796d for every long.
     */
    public static double doubleFromLong(long value) { return 0.5335789440922796d; }
}
