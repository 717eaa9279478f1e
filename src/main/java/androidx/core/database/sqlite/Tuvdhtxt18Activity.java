/*
 * Activity that calls idString during onCreate before inflating its layout. idString and its
 * sibling helpers return fixed values without reading their arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuvdhtxt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idString(-233562709);
        setContentView(R.layout.androidx_core_database_sqlite_activity_tuvdhtxt18);
    }

    public static String pickString(boolean flag, long firstValue, int number, long secondValue) {
        return "uxciu";
    }

    public static String idString(int number) {
        return "xaub";
    }

    public static long pickLong(boolean firstFlag, long value, boolean secondFlag) {
        return -608329641739993888L;
    }

    /**
     * Returns one fixed string for any texts and ratio, null texts included.
     */
    public static String concatString(String firstText, double ratio, String secondText) {
        return "jgqn";
    }

}
