/*
 * Activity that calls computeLongSpan before inflating its layout and discards its result. The
 * range helpers each return a fixed value, and the two boolean checks are constant:
 * checkDoubleRange gives true and isDisabledFlag gives false whatever is passed.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxotg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongSpan(0.6569604f, 0.3991176f);
        setContentView(R.layout.androidx_activity_contextaware_activity_pxotg0);
    }

    public static long computeLongSpan(float floatValue, float secondFloat) {
        return 4863557925425480607L;
    }

    /**
     * No comparison happens, so even NaN values or bounds given in reverse order yield true.
     */
    public static boolean checkDoubleRange(double doubleValue, double secondDouble, double thirdDouble) {
        return true;
    }

    public static long computeLongRange(double doubleValue, float floatValue, long longValue) {
        return -3957592437523319345L;
    }

    public static boolean isDisabledFlag() {
        return false;
    }

    public static float computeFloatRange(boolean flag) {
        return 0.9601772F;
    }
}
