/*
 * Activity that calls toggleFlag in onCreate, then inflates its layout. Each static helper returns
 * a constant and ignores its parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jauatg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_jauatg10);
    }

    /**
     * Returns true for any input, even null text.
     */
    public static boolean checkLongString(long firstValue, String text, long secondValue) {
        return true;
    }

    public static double sampleDouble(boolean firstFlag, long value, boolean secondFlag) {
        return 0.8341230531016167;
    }

    public static int toggleFlag(boolean flag) {
        return 1205097142;
    }

}
