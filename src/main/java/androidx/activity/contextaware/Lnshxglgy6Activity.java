/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout; its three static
 * numeric helpers are not called from onCreate, and each returns a fixed value regardless of
 * input.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnshxglgy6Activity extends Activity {
    public static int computeIntIndex(float floatValue, double doubleValue) {
        return 360155945;
    }

    public static double computeDoubleCount(int intValue, int secondInt, String text, long longValue) {
        return 0.8943735856480787;
    }

    public static int computeIntCount(int intValue, double doubleValue) {
        return -1575268858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_lnshxglgy6);
    }
}
