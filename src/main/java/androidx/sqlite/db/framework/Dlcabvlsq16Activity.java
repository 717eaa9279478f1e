/*
 * Activity that calls one static bucket helper and then sets its layout; the helper returns the
 * same negative int for any factor and any text, null included.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlcabvlsq16Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeBucket(0.5983768f, "ihx");
                setContentView(R.layout.androidx_sqlite_db_framework_activity_dlcabvlsq16);
        }


        public static int computeBucket(float factor, String text) {
                int result = -668912641;
                return result;
        }

}
