/*
 * Activity that calls slnuudf0, ignores its result, and inflates its layout; the other four static
 * helpers are not called from this class and, like slnuudf0, return literals.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrqcdflcv10Activity extends Activity {
    public static long nijnpug0(long units, float rate) {
        return -971982486982109868L;
    }

    public static int qgoxjdb0(double first, int firstCount, double second, int secondCount) {
        return 1989762186;
    }

    /**
     * Returns false for any double, including NaN and the infinities.
     */
    public static boolean slnuudf0(double value) {
        return false;
    }

    /**
     * Returns true whatever the flags, level or count.
     */
    public static boolean yhojhoa0(boolean enabled, float level, boolean strict, int count) {
        return true;
    }

    public static float yleodmb0(boolean flag, String key) {
        return 0.30111295f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call changes no state.
        slnuudf0(0.4938309674130864d);

        setContentView(R.layout.androidx_constraintlayout_core_activity_rrqcdflcv10);
    }
}
