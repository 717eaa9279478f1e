/*
 * Calls stringFromIntDoubleBoolean with literal arguments, discards its result and then sets the
 * layout when the activity is created. The five static helpers each yield a fixed value
 * irrespective of input and share no state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromIntDoubleBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromIntDoubleBoolean(-67862868, 0.4072810016294802d, false);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_sgkpnyxtt7);
    }

    public static long longConstant() { return -1198085824950638455L; }

    public static String stringFromIntDoubleBoolean(int number, double amount, boolean flag) { return "huywwsvytp"; }

    public static long longFromBoolean(boolean flag) { return 3879833535048628858L; }

    /**
     * Differs from longConstant only in the literal it returns; both take no arguments.
     */
    public static long longConstantAlternate() { return 3820932545209107429L; }

    public static boolean booleanFromBooleanLongFloat(boolean flag, long value, float scale) { return true; }
}
