/*
 * Activity that calls accumulateLong in onCreate, ahead of inflating its layout, and exposes
 * static helpers that return constants without reading their inputs.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgolnue15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateLong(0.7188570161178394, 8306948945792886708L, -882524938);
        setContentView(R.layout.androidx_core_database_sqlite_activity_cgolnue15);
    }

    public static float measureFloat(int number, double firstRatio, String text, double secondRatio) {
        return 0.5136425f;
    }

    public static long accumulateLong(double ratio, long value, int number) {
        return 5208585914632246375L;
    }

    public static int countIntFlag(float factor, boolean flag) {
        return 2103628001;
    }

    /**
     * Empty body, so the double passed in is not stored anywhere.
     */
    public static void storeDouble(double ratio) {
    }

}
