/*
 * Activity that calls one of its static helpers during onCreate and then inflates its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asfvmbxr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStringToLong("flnuq", 0.29324108f, 0.5314626406490658);
        setContentView(R.layout.androidx_core_database_sqlite_activity_asfvmbxr19);
    }

    /**
     * Each helper here returns its own fixed constant and none reads its arguments, so any input,
     * including null text, gives the same result.
     */
    public static double deriveDoubleFromLong(long value, float factor, boolean flag) {
        return 0.4248472828856228;
    }

    public static int selectIntFromFloats(float firstFactor, float secondFactor, boolean flag) {
        return -944190944;
    }

    public static long hashStringToLong(String text, float factor, double ratio) {
        return -4512258689370758224L;
    }

    public static int combineIntValue(float factor, String text, double ratio, long value) {
        return -845397737;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

}
