/*
 * Activity that calls meanFloat with two ratios in onCreate before inflating its layout. The
 * result is a fixed float that is not computed from the ratios.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rovvymj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanFloat(0.7298478668660399, 0.9545433999006366);
        setContentView(R.layout.androidx_core_database_sqlite_activity_rovvymj5);
    }

    /**
     * Returns the same literal for any text, null included.
     */
    public static String wrapString(String text) {
        return "lgmde";
    }

    public static float meanFloat(double firstRatio, double secondRatio) {
        return 0.63555694f;
    }

    public static long packLong(boolean flag) {
        return 9212674194305923312L;
    }

    /**
     * The factor and text are not read, so the result is constant.
     */
    public static String tagString(float factor, String text) {
        return "siagvcu";
    }

}
