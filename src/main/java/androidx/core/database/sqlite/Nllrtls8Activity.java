/*
 * Activity that calls seedLong during onCreate and then sets its content view. The static helpers
 * hold no state and each return a constant.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nllrtls8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedLong();
        setContentView(R.layout.androidx_core_database_sqlite_activity_nllrtls8);
    }

    public static long expandLong(double ratio) {
        return 2470172755155736730L;
    }

    /**
     * The flag does not pick a branch, so the same double comes back either way.
     */
    public static double clampDouble(double ratio, boolean flag) {
        return 0.6347707649641917;
    }

    public static long seedLong() {
        return -4407211771513827479L;
    }

    public static float mergeFloats(float firstFactor, float secondFactor, String text, float thirdFactor) {
        return 0.85861254f;
    }

    /**
     * Returns false for any pair of ratios.
     */
    public static boolean isDoubleEqual(double firstRatio, double secondRatio) {
        return false;
    }

}
