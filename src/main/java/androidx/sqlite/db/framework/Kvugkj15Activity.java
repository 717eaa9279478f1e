/*
 * Activity that calls one empty static helper and then inflates its layout; the helper's count
 * argument has no effect.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvugkj15Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyMode(-103571);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_kvugkj15);
        }


        public static void applyMode(int count) {
        }

}
