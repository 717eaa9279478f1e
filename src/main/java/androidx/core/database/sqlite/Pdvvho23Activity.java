/*
 * Activity that calls selectName with a flag and an int in onCreate before inflating its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdvvho23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(false, -1244188739);
        setContentView(R.layout.androidx_core_database_sqlite_activity_pdvvho23);
    }

    /**
     * Returns one string literal no matter the factor or flag.
     */
    public static String encodeFloatFlag(float factor, boolean flag) {
        return "nuqsuoji";
    }

    /**
     * Always yields the same double, because the flag chooses no branch.
     */
    public static double scaleDoubleFlag(double ratio, boolean flag, long value, float factor) {
        return 0.45731317803401683;
    }

    public static String selectName(boolean flag, int number) {
        return "bhalsy";
    }

}
