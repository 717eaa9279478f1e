/*
 * Calls doubleConstant before inflating the layout on creation, ignoring what it returns. Both
 * static methods return literals chosen without looking at their parameters.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleFromBooleanDoubleDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call touches no views, so running it before setContentView has no effect on the
        // layout.
        doubleConstant(false, 0.8835742486122081d, 0.2615884823210546d);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_nqujushlg1);
    }

    public static double doubleConstant(boolean flag, double first, double second) { return 0.3456814717328993d; }

    public static int intConstant(double amount) { return -57721974; }
}
