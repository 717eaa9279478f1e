/*
 * Calls stringFromBoolean during onCreate, drops the string, then inflates the layout. The three
 * static methods each return a literal and never read their parameters or one another.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromBoolean(true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_xnhlnm12);
    }

    /**
     * Null strings do not throw here, since none is dereferenced.
     */
    public static double doubleFromStringStringString(String left, String middle, String right) { return 0.26513748493750167d; }

    public static String stringFromBoolean(boolean flag) { return "lravc"; }

    public static int intFromLongBooleanDouble(long value, boolean flag, double amount) { return -1263417454; }
}
