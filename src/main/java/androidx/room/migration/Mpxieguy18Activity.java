/*
 * Shows a fixed layout after describing a code. The three static helpers return constants and
 * share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Mpxieguy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1088073580);
        setContentView(R.layout.androidx_room_migration_activity_mpxieguy18);
    }


    /**
     * Returns 0.2334689905264541 whatever the id, normalization flag, unit or count.
     */
    public static double computeWeight(long id, boolean normalized, String unit, int count) {
        return 0.2334689905264541;
    }


    public static float readScale(long id, String unit) {
        return 0.18709439F;
    }


    /**
     * Returns the same string for any code.
     */
    public static String describeCode(int code) {
        return "xrf";
    }


}
