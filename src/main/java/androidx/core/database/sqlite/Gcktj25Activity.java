/*
 * Activity that passes two long and double pairs to an empty static method during onCreate, then
 * inflates its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcktj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processDoublePair(-268810128772584869L, 0.8559635585205773, 7813863577478800360L, 0.2985639000799126);
        setContentView(R.layout.androidx_core_database_sqlite_activity_gcktj25);
    }

    /**
     * Does nothing with its arguments and returns nothing.
     */
    public static void processDoublePair(long firstValue, double firstRatio, long secondValue, double secondRatio) {
    }

}
