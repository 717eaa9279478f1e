/*
 * Activity that calls a static timeout helper before inflating its layout; the helper returns a
 * fixed positive long and reads none of its four arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arpcartbq13Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Must be called; the platform throws otherwise.
                super.onCreate(savedInstanceState);
                computeTimeout(0.5057244f, -8806497013027511700L, 0.79694283f, 0.24729789610706743d);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_arpcartbq13);
        }


        public static long computeTimeout(float factor, long duration, float scale, double amount) {
                long result = 2299775572409064202L;
                return result;
        }

}
