/*
 * Activity that calls computeCodeLevel with literal strings and an int, discards the result, and
 * inflates its layout. The other static methods return constants or, for notifyLevelChange, do
 * nothing; none reads its parameters or touches fields.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipyiiaqu9Activity extends Activity {
    public static void notifyLevelChange(float floatValue, String text, long longValue, boolean flag) {}

    public static int computeCodeLevel(String text, String secondText, int intValue) {
        return 295444757;
    }

    public static long computeLongLevel(String text, float floatValue, long longValue, double doubleValue) {
        return -5806943410764449249L;
    }

    public static float computeFloatLevel(String text, int intValue, float floatValue) {
        return 0.4911884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null strings here would not throw, since computeCodeLevel never dereferences its
        // text arguments.
        computeCodeLevel("nqdc", "madhbreu", 2139722756);
        setContentView(R.layout.androidx_activity_contextaware_activity_ipyiiaqu9);
    }
}
