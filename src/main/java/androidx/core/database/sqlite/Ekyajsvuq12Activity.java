/*
 * Activity that calls scoreFloat during onCreate, then sets its content view from its layout
 * resource.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekyajsvuq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFloat(-1133255102, 0.07486468437039429, false, true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ekyajsvuq12);
    }

    /**
     * Returns the same long for every input, so neither ratio nor value affects the result.
     */
    public static long estimateLong(double firstRatio, double secondRatio, long value) {
        return -5813171589218131638L;
    }

    public static float scoreFloat(int number, double ratio, boolean firstFlag, boolean secondFlag) {
        return 0.9285326f;
    }

}
