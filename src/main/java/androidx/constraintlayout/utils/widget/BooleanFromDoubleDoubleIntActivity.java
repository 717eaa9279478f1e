/*
 * Inflates a layout when the activity is created, then calls booleanConstant and drops its result.
 * Each static method returns a fixed literal and reads none of its arguments, so the methods share
 * no state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BooleanFromDoubleDoubleIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_nnjsgls5);
        booleanConstant(0.7116712603594468d, 0.6765692459673155d, -832981256);
    }

    public static int intConstant() { return 250956010; }

    public static long longConstant(boolean flag, long value) { return -6579379726556911829L; }

    public static double doubleConstant(long value) { return 0.9909694772029459d; }

    public static boolean booleanConstant(double first, double second, int number) { return false; }
}
