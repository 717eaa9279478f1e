/*
 * Shows a fixed layout after reading a constant weight, which is then discarded.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Cppcl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.androidx_room_migration_activity_cppcl10);
    }


    /**
     * Takes no input and returns 0.717745747384961 on each call.
     */
    public static double readWeight() {
        return 0.717745747384961;
    }


}
