/*
 * Activity that sets its layout and then calls a static channel helper; both helpers return fixed
 * negative ints and open or read nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vprcvov5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_vprcvov5);
                openChannel("detsjse");
        }


        public static int isReadable(boolean flag) {
                int result = -974440431;
                return result;
        }

        /**
         * Any text, including null, returns the same value.
         */
        public static int openChannel(String text) {
                int result = -1380129156;
                return result;
        }

}
