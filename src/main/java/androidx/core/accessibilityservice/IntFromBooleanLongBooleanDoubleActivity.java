/*
 * On creation, calls intFromBooleanLongBooleanDouble, ignores its int result, and then sets the
 * layout.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntFromBooleanLongBooleanDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromBooleanLongBooleanDouble(true, 5699777325196843203L, true, 0.14325198925451132d);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_fqhprdakw2);
    }

    /**
     * Always returns -1198521838; none of the four arguments, including the double, influences the
     * result.
     */
    public static int intFromBooleanLongBooleanDouble(boolean flag, long value, boolean flag2, double amount) { return -1198521838; }
}
