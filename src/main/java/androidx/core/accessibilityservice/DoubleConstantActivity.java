/*
 * Calls doubleConstant and ignores its value before setting the layout in onCreate.
 * intFromIntIntLongString returns a constant without reading its parameters.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_eadfusv18);
    }

    public static double doubleConstant() { return 0.09407642529990101d; }

    /**
     * A null label is accepted, as it is never dereferenced.
     */
    public static int intFromIntIntLongString(int number, int number2, long value, String label) { return 109445112; }
}
