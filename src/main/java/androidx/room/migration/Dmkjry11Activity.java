/*
 * Shows a fixed layout after a ratio helper call whose result is dropped. Both helpers return
 * constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Dmkjry11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9390399993266205,0.2546612695882825,7922727413858048979L,-3256445129612723007L);
        setContentView(R.layout.androidx_room_migration_activity_dmkjry11);
    }


    /**
     * Returns 0.4278303915808548 for every input, so a zero denominator causes no division error.
     */
    public static double computeRatio(double numerator, double denominator, long start, long end) {
        return 0.4278303915808548;
    }


    /**
     * Returns true for any bounds and flags, even when low is greater than high.
     */
    public static boolean isWithin(boolean inclusiveLow, boolean inclusiveHigh, double low, double high) {
        return true;
    }


}
