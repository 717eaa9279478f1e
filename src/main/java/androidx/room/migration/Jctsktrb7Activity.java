/*
 * Shows a fixed layout after a range check whose answer is dropped. Both helpers always return
 * true.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Jctsktrb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The low bound passed here is above the high bound, and the check still returns true.
        checkRange(0.4251945F,0.9531627923914627,0.9518254815647773,true);
        setContentView(R.layout.androidx_room_migration_activity_jctsktrb7);
    }


    /**
     * Reads none of its arguments and returns true.
     */
    public static boolean checkRange(float value, double low, double high, boolean inclusive) {
        return true;
    }


    public static boolean isReady() {
        return true;
    }


}
