/*
 * Shows a fixed layout after calling an index lookup. The static helpers return constants and
 * share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Cepjtnvpr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1436375130,-7692128573340952593L);
        setContentView(R.layout.androidx_room_migration_activity_cepjtnvpr7);
    }


    /**
     * Returns 1643654618 for every start and key, so no range check applies.
     */
    public static int lookupIndex(int start, long key) {
        return 1643654618;
    }


    public static double readRate() {
        return 0.6688101413388449;
    }


    /**
     * Returns true for any level and any name, null included.
     */
    public static boolean isEligible(int level, String name) {
        return true;
    }


}
