/*
 * Activity that calls indexForInt with an int and two ratios during onCreate, then inflates its
 * layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmxcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForInt(1205589590, 0.9709749389668892, 0.5501631144265748);
        setContentView(R.layout.androidx_core_database_sqlite_activity_rmxcn2);
    }

    /**
     * Returns false for all four inputs, whatever their values.
     */
    public static boolean checkFloatFlags(float firstFactor, double ratio, float secondFactor, float thirdFactor) {
        return false;
    }

    public static int indexForInt(int number, double firstRatio, double secondRatio) {
        return 657840185;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void refresh() {
    }

    /**
     * Gives one fixed double for any factor.
     */
    public static double ratioFromFloat(float factor) {
        return 0.15544359207688863;
    }

}
