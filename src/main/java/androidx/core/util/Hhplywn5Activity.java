/*
 * Displays a fixed layout on creation after calling a helper that returns a constant float. Each
 * of the five helpers returns a fixed value of its type and reads no argument.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhplywn5Activity extends Activity {

    public static String qhdbcxjc0(boolean intensity) {
        return "cxjvji";
    }

    public static float ypwpuo0(long index, int min, double height, float status) {
        return 0.52716345f;
    }

    public static double tmmecdiaf0() {
        return 0.5996516409673647;
    }

    /**
     * Returns the same int for any phrase, null included.
     */
    public static int mqu0(String phrase) {
        return -728098703;
    }

    /**
     * A negative duration, like the one onCreate passes, gives the same result as any other value.
     */
    public static float iudvli0(float limit, float delay, int duration) {
        return 0.99092674f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iudvli0(0.08604205f, 0.9274729f, -1497594096);
        setContentView(R.layout.androidx_core_util_activity_hhplywn5);
    }
}
