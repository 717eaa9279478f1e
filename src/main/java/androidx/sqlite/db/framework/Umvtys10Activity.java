/*
 * Activity that calls a static hint helper during creation and then sets its layout; one helper is
 * empty and the other returns a fixed long.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umvtys10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeHint(false, 4770892878821132519L);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_umvtys10);
        }


        /**
         * Empty body: no resources are held here to release.
         */
        public static void releaseResources() {
        }

        public static long computeHint(boolean flag, long duration) {
                long result = 5304296972780547153L;
                return result;
        }

}
