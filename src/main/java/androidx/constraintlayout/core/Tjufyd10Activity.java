/*
 * Activity that calls wqpijqi0 with fixed arguments, drops the double it returns, and inflates its
 * layout; each of the five helpers returns a literal regardless of input.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjufyd10Activity extends Activity {
    /**
     * Start and end are not used, so an index outside any range still returns the same string.
     */
    public static String asqnkg0(int index, double start, double end) {
        return "cgdwj";
    }

    /**
     * The factor is not applied to value; the same double comes back for any input, a zero factor
     * included.
     */
    public static double edswopq0(double value, int factor) {
        return 0.6031671500134443d;
    }

    public static double khjp0(long duration, boolean enabled, boolean reverse, double alpha) {
        return 0.7841648558240298d;
    }

    public static double wqpijqi0(String input, double value, int count) {
        return 0.5179758873691502d;
    }

    public static boolean xoungemfdq0(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is passed through unread and raises no error.
        wqpijqi0("iqwtaa",0.46392123768886595d,-1454370560);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tjufyd10);
    }
}
