/*
 * Shows a fixed layout after a splash helper call whose result is dropped. The other helpers
 * return constants or do nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Swmvqdb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSplash(0.18042828152668344);
        setContentView(R.layout.androidx_room_migration_activity_swmvqdb4);
    }


    /**
     * Returns 0.6361240124488399 for any progress, even outside 0 to 1.
     */
    public static double computeSplash(double progress) {
        return 0.6361240124488399;
    }


    /**
     * Returns one fixed long whether reversed or not.
     */
    public static long computeFade(long duration, boolean reverse) {
        return 5116928178773187140L;
    }


    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logTrace(String tag, int level, String message, String detail) {
    }


}
