/*
 * On creation, calls stringFromLongDoubleLongFloat with literal arguments, ignores the string, and
 * inflates the layout. doubleConstant takes no input and returns a fixed double.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromLongDoubleLongFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromLongDoubleLongFloat(1029762568331420283L, 0.5038825432153686d, 4424405919020440247L, 0.9942888f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_evsybpio21);
    }

    /**
     * Returns "mmb" for any combination of the four arguments.
     */
    public static String stringFromLongDoubleLongFloat(long value, double amount, long value2, float scale) { return "mmb"; }

    public static double doubleConstant() { return 0.2632249208039642d; }
}
