/*
 * Activity whose onCreate calls a static float-to-long helper before inflating its layout. Both
 * static helpers return a fixed long constant and ignore their parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aktdvnob7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToLong(0.55460227f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_aktdvnob7);
    }

    public static long scaleToLong(float factor) {
        return 986912124396862889L;
    }

    public static long mixFloatDoubleToLong(float factor, double ratio) {
        return 6376985989326166855L;
    }

}
