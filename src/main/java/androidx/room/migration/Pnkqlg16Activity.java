/*
 * Shows a fixed layout after a load helper call whose result is dropped. All four static helpers
 * return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Pnkqlg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad("xpnyurwxo",false);
        setContentView(R.layout.androidx_room_migration_activity_pnkqlg16);
    }


    /**
     * Returns 0.3477103 for any label and candidate, whatever the case flag.
     */
    public static float matchLabel(String label, String candidate, boolean ignoreCase) {
        return 0.3477103F;
    }


    public static boolean isActive() {
        return true;
    }


    /**
     * Returns true for any count, total, limit and ratio, even when count is above limit.
     */
    public static boolean checkLimit(int count, long total, int limit, double ratio) {
        return true;
    }


    /**
     * Returns 0.800328739682211 whether peak or not.
     */
    public static double computeLoad(String name, boolean peak) {
        return 0.800328739682211;
    }


}
