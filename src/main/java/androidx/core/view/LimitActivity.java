/*
 * Activity that resets a limit through a static method during onCreate and then inflates its
 * layout. Because resetLimit does nothing, the other helpers return the same values before and
 * after it.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetLimit(1462540505);
        setContentView(R.layout.androidx_core_view_activity_dmdcae17);
    }

    public static boolean isVisibleNow(boolean level, long seed, float value, float value2) {
        return true;
    }

    public static void resetLimit(int limit) {
    }

    public static boolean isCompact(float height, float width, boolean active, int size) {
        return true;
    }

    public static float computeRate(String offset) {
        return 0.6934476F;
    }

    /**
     * Start and end are not compared, so an end below start still gives the same span.
     */
    public static long computeSpan(double start, double end, long offset, long weight) {
        return -967974774656629544L;
    }
}
