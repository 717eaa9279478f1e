/*
 * Sets up the activity by calling intFromBooleanIntDoubleBoolean, whose value is dropped, and then
 * inflating the layout. Every static method here maps its input to one constant, so results never
 * vary with arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntFromBooleanIntDoubleBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromBooleanIntDoubleBoolean(true, -1158299644, 0.2697233169934108d, true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_sshrle9);
    }

    public static String stringFromDouble(double amount) { return "ldredbmay"; }

    public static int intFromBooleanIntDoubleBoolean(boolean flag, int number, double amount, boolean flag2) { return 747048951; }

    public static long longFromBoolean(boolean flag) { return -1186638773327056275L; }

    /**
     * Input and output are unrelated: longFromLong(0) and longFromLong(5) both give
     * -7349903650714202999L.
     */
    public static long longFromLong(long value) { return -7349903650714202999L; }
}
