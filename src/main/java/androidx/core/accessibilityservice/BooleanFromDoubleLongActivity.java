/*
 * On creation, calls booleanFromDoubleLong and discards the answer, then inflates the layout. Both
 * static methods return constants whatever they are passed.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BooleanFromDoubleLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanFromDoubleLong(0.36209037434995395d, -5085320697337179099L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_chodkt7);
    }

    /**
     * Returns true for every amount and value, including NaN.
     */
    public static boolean booleanFromDoubleLong(double amount, long value) { return true; }

    public static long longConstant() { return 3656991203243891562L; }
}
