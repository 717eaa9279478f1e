/*
 * Activity that calls checkDoubleFlag with a literal before inflating its layout; that check
 * returns false and its result is dropped. The other helpers return a fixed long, string or float,
 * and logStringEvent has an empty body.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgqbd2Activity extends Activity {
    public static long computeLongBound(double doubleValue, float floatValue) {
        return -4177724404177446847L;
    }

    /**
     * The label is the same literal for any arguments, including a null text.
     */
    public static String getSummaryLabel(long longValue, double doubleValue, int intValue, String text) {
        return "gdfr";
    }

    public static boolean checkDoubleFlag(double doubleValue) {
        return false;
    }

    public static void logStringEvent(String text, String secondText) {}

    public static float computeFloatOffset() {
        return 0.2215792F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleFlag(0.029269115135519996);
        setContentView(R.layout.androidx_activity_contextaware_activity_qgqbd2);
    }
}
