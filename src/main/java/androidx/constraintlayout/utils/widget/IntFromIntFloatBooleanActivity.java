/*
 * Calls intFromIntFloatBoolean and throws away its result before inflating the layout in onCreate.
 * Both static methods return constants independent of their parameters.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntFromIntFloatBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromIntFloatBoolean(1992644271, 0.9022563f, true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_sawtnn3);
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean booleanFromBoolean(boolean flag) { return true; }

    public static int intFromIntFloatBoolean(int number, float scale, boolean flag) { return 1703330443; }
}
