/*
 * Shows a fixed layout after building a query value that is dropped. Both helpers return
 * constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Suaustjx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(0.4606708641967232,7463521285290461492L,8929284713010807856L,"vvqe");
        setContentView(R.layout.androidx_room_migration_activity_suaustjx1);
    }


    /**
     * Returns 0.60928 for any key, exact or not.
     */
    public static float queryIndex(long key, boolean exact) {
        return 0.60928F;
    }


    /**
     * Returns one fixed negative long for any threshold, range and table name, and start need not
     * come before end.
     */
    public static long buildQuery(double threshold, long start, long end, String table) {
        return -2692006238396462514L;
    }


}
