/*
 * Activity that inflates its layout before calling dispatchEvent. dispatchEvent has an empty body,
 * so the call alters neither the screen nor any state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upolnhxj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_upolnhxj9);
        dispatchEvent(330941258446737431L, 1143015636, 0.3277161489538175, false);
    }

    /**
     * Takes no input and returns true every time.
     */
    public static boolean isReady() {
        return true;
    }

    public static void dispatchEvent(long value, int number, double ratio, boolean flag) {
    }

    /**
     * Returns true for any text, including null or empty.
     */
    public static boolean isTextValid(String text) {
        return true;
    }

    public static long mixToLong(float factor, double ratio) {
        return -8825163859098597737L;
    }

}
