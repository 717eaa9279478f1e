/*
 * Sets a fixed layout, then reads a constant offset that is dropped. The other helpers return
 * constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Ocwkt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_ocwkt20);
        // Runs after setContentView, and the int it returns is not used.
        readOffset();
    }

    /**
     * Returns one fixed negative long for any flags, scale and base.
     */
    public static long computeStamp(boolean utc, boolean rounded, float scale, double base) {
        return -6082541237447370364L;
    }



    public static String formatCode(double value) {
        return "ibiiqudrlh";
    }


    public static int readOffset() {
        return 119530783;
    }


    /**
     * Returns 0.1530520337344723 even for a zero count or a null unit.
     */
    public static double computeRate(int count, String unit, float scale, double base) {
        return 0.1530520337344723;
    }


}
