/*
 * Sets this activity's layout on creation and then calls doubleConstant, discarding the value. The
 * five static helpers each return one fixed literal, ignore any parameters and never call one
 * another.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_xjsfijn19);
        // The result goes nowhere, and doubleConstant always yields 0.7066633008959268.
        doubleConstant();
    }

    public static double doubleConstant() { return 0.7066633008959268d; }

    public static int intFromIntLongLong(int number, long value, long value2) { return -1729809993; }

    public static long longConstant() { return 4661145303001221987L; }

    public static int intConstant() { return 1984949408; }

    public static boolean booleanFromLong(long value) { return true; }
}
