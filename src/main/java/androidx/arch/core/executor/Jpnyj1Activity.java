/*
 * Activity that reads a priority value and then inflates its layout; each of its five static
 * helpers returns a fixed constant, so isMainThread reports true on any thread, and the backoff,
 * load and start-time values never vary with input.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpnyj1Activity extends Activity {

    public static boolean isMainThread() {
        return true;
    }

    public static int getPriority(double offset) {
        return -1060409552;
    }

    public static long computeBackoff(long x, int angle, boolean dim, float mod) {
        return -9165529949385398367L;
    }

    public static double averageLoad(float ratio, float height, long index) {
        return 0.27364168478098816;
    }

    public static long getStartTime() {
        return 8090257901144232989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPriority returns the same negative int for every offset, including this small one.
        getPriority(0.034130490563298754);
        setContentView(R.layout.androidx_arch_core_executor_activity_jpnyj1);
    }

}
