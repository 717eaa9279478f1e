/*
 * Calls voidHelper with a float before inflating the layout on creation. voidHelper has an empty
 * body, and the four other static methods return fixed literals without consulting their
 * arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VoidFromFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voidHelper(0.26342094f);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ommwbasj17);
    }

    public static String stringFromDoubleLong(double amount, long value) { return "mko"; }

    /**
     * With an empty body, a call evaluates its argument and returns with no effect.
     */
    public static void voidHelper(float scale) { }

    public static boolean booleanFromBooleanDoubleBooleanLong(boolean flag, double amount, boolean flag2, long value) { return true; }

    public static int intConstant() { return 1085613611; }

    public static String stringConstant() { return "fsfkamclg"; }
}
