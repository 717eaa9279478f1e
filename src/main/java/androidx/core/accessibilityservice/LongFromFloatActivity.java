/*
 * In onCreate, calls longFromFloat and drops the long before inflating the layout. voidHelper
 * takes nothing and does nothing; the other methods return constants whatever they are given.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongFromFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFloat(0.35621715f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_ejiteles6);
    }

    public static boolean booleanFromBooleanBooleanFloatFloat(boolean flag, boolean flag2, float scale, float scale2) { return true; }

    public static void voidHelper() { }

    /**
     * Returns 6377112788768293383L for any scale, NaN included.
     */
    public static long longFromFloat(float scale) { return 6377112788768293383L; }

    public static float floatFromDoubleFloatBooleanInt(double amount, float scale, boolean flag, int number) { return 0.3032081f; }
}
