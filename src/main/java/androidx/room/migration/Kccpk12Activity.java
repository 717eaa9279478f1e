/*
 * Shows a fixed layout after a gain helper call. Both helpers return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Kccpk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.06274594037901582);
        setContentView(R.layout.androidx_room_migration_activity_kccpk12);
    }

    /**
     * Returns 0.14012916691712674 whatever gain is given, so the output does not follow the input.
     */
    public static double adjustGain(double gain) {
        return 0.14012916691712674;
    }


    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }


}
