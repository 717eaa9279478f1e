/*
 * Activity that calls resetCounters before setting its layout on creation; the five static helpers
 * return fixed values or do nothing whatever they are passed.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmqqtwyv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(7860930973909924061L, true, true);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_jmqqtwyv23);
    }

    public static double parseRate(String text) {
        return 0.947101091553923;
    }

    public static boolean shouldRetry(int code, boolean flag, float scale, int other) {
        return true;
    }

    public static boolean isExpired(boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so no counters are touched and calling it in onCreate leaves the
     * Activity's state as it was.
     */
    public static void resetCounters(long value, boolean flag, boolean other) {
    }

    public static int sumScores(String text, boolean flag, double first, double second) {
        return -1371312765;
    }

}
