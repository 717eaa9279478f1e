/*
 * Activity that sets its content view first and then calls stampLong, whose constant result leaves
 * the screen unchanged.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjphwbpd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jjphwbpd16);
        stampLong(false);
    }

    public static String titleString() {
        return "mnlmjetpso";
    }

    /**
     * The result is one fixed double, independent of both longs and the ratio.
     */
    public static double adjustDouble(long firstValue, double ratio, long secondValue) {
        return 0.7299536730297277;
    }

    public static long stampLong(boolean flag) {
        return -4589540354660200455L;
    }

}
