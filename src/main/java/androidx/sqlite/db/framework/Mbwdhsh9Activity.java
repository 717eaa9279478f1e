/*
 * Activity that evaluates one static fraction helper during creation and then sets its layout; the
 * helper returns a constant double for all four arguments, so neither boolean nor the count
 * changes it.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbwdhsh9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeFraction(817609531, -5328997866610351645L, false, false);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_mbwdhsh9);
        }


        public static double computeFraction(int count, long duration, boolean flag, boolean enabled) {
                double result = 0.6391196606996609d;
                return result;
        }

}
