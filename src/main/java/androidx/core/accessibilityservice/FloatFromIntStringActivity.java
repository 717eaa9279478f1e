/*
 * Calls floatFromIntString with literal arguments during onCreate, drops the result, then inflates
 * the layout. All three static methods return constants independent of their inputs.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatFromIntStringActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromIntString(1887785625, "sghihaof");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_gwqiicp4);
    }

    public static double doubleFromInt(int number) { return 0.35408918743472806d; }

    /**
     * A null label returns 0.5932237f as well, since it is never read.
     */
    public static float floatFromIntString(int number, String label) { return 0.5932237f; }

    public static float floatFromBooleanBoolean(boolean flag, boolean flag2) { return 0.55855584f; }
}
