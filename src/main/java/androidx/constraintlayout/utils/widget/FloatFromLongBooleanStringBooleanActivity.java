/*
 * Calls floatFromLongBooleanStringBoolean with literal arguments, discards the result, then
 * inflates the activity's layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatFromLongBooleanStringBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromLongBooleanStringBoolean(-171786631369452519L, true, "ombcl", false);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_tuklbh0);
    }

    /**
     * Returns 0.7079931f for any input; the label is never dereferenced, so a null label would not
     * throw.
     */
    public static float floatFromLongBooleanStringBoolean(long value, boolean flag, String label, boolean flag2) { return 0.7079931f; }
}
