/*
 * Activity whose creation only calls the superclass and inflates its layout; its one static helper
 * returns true for any text, factor, count or scale.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yddyq8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_yddyq8);
        }


        public static boolean isAvailable(String text, float factor, int count, float scale) {
                boolean result = true;
                return result;
        }

}
