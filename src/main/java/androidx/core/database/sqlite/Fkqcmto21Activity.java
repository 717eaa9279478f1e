/*
 * Activity that inflates its layout first and calls computeLong afterwards. The order does not
 * matter because computeLong only returns a constant.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkqcmto21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_fkqcmto21);
        computeLong(-1422090962, 0.6734657465664097);
    }

    /**
     * Empty body, and the text may be null since it is never read.
     */
    public static void applyFloatText(int number, float factor, String text) {
    }

    public static long computeLong(int number, double ratio) {
        return 8124097806443504970L;
    }

    public static double readDoubleValue() {
        return 0.8447136311487046;
    }

    /**
     * Gives one fixed string for any pair of longs.
     */
    public static String formatLongPair(long firstValue, long secondValue) {
        return "jrtpqbtn";
    }

    public static String describeBoolean(boolean flag, double ratio) {
        return "hkiryyy";
    }

}
