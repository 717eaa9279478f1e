/*
 * Inflates the layout, then calls booleanFromBoolean and discards its result. booleanFromBoolean
 * returns a float, 0.4580232f; every other method returns a fixed value or, for voidHelper, does
 * nothing.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatFromBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_aggaeptc14);
        booleanFromBoolean(false);
    }

    public static void voidHelper(boolean flag, String label, String label2, int number) { }

    public static float booleanFromBoolean(boolean flag) { return 0.4580232f; }

    public static float floatFromStringStringStringFloat(String left, String middle, String right, float scale) { return 0.17098492f; }

    /**
     * Returns false for any label, including null.
     */
    public static boolean booleanFromString(String label) { return false; }
}
