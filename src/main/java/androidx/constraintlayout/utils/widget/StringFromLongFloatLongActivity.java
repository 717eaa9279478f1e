/*
 * In onCreate, calls stringFromFloatLongFloatLong and drops the result before setting the layout.
 * Each of the three static methods returns a literal and ignores its arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromLongFloatLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromFloatLongFloatLong(5662104298933815442L, 0.5056181f, 7874041213432848349L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ovefv21);
    }

    public static String stringConstant() { return "ovsddvlm"; }

    /**
     * Takes a long, a float and a long, in that order, and returns "hkawha" for any of them.
     */
    public static String stringFromFloatLongFloatLong(long value, float scale, long value2) { return "hkawha"; }

    public static boolean booleanFromDouble(double amount) { return false; }
}
