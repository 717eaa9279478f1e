/*
 * In onCreate, calls stringConstant and discards the string before inflating the layout. The five
 * static methods each return a fixed literal and ignore whatever arguments they take.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringConstant();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_fpioi5);
    }

    /**
     * Returns the same interned String instance on every call, so reference comparisons between
     * results hold.
     */
    public static String stringConstant() { return "esvalbkxnp"; }

    public static String stringFromDoubleDouble(double first, double second) { return "rvuc"; }

    public static float floatFromIntLongStringFloat(int number, long value, String label, float scale) { return 0.2855546f; }

    public static String stringFromLong(long value) { return "hefgif"; }

    public static String stringFromDouble(double amount) { return "vebgf"; }
}
