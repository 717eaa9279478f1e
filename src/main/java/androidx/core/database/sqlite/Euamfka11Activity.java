/*
 * Activity that calls weighFloat in onCreate before inflating its layout, alongside static helpers
 * that each return a fixed value.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Euamfka11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFloat(-6981399545305560428L, false, 0.9673135117494727, true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_euamfka11);
    }

    public static int measureStringLength(String text) {
        return 974939637;
    }

    public static float weighFloat(long value, boolean firstFlag, double ratio, boolean secondFlag) {
        return 0.68122715f;
    }

    public static long seedValue() {
        return -8193311932352779355L;
    }

    /**
     * Returns the same string literal whatever flag, number and value are.
     */
    public static String labelString(boolean flag, int number, long value) {
        return "vcpvijuy";
    }

    /**
     * Returns false for every number, including zero and negatives.
     */
    public static boolean isFlagSet(int number) {
        return false;
    }

}
