/*
 * Activity that calls scaleLongFlag during onCreate, then inflates its layout. Its static helpers
 * keep no fields and each return a fixed value.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qaisnjidt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLongFlag(3905354438253149002L, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qaisnjidt3);
    }

    /**
     * Takes no arguments and reads no state, so every call gives the same long.
     */
    public static long fetchLong() {
        return 8068450090753373742L;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double readRatio() {
        return 0.4683485873439941;
    }

    public static double scaleLongFlag(long value, boolean flag) {
        return 0.1898979534275438;
    }

}
