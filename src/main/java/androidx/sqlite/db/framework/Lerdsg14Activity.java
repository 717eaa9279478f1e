/*
 * Activity that inflates its layout first and then queries a static dirty flag; both helpers
 * return fixed booleans, ignore arguments and share no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lerdsg14Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_lerdsg14);
                isDirty();
        }


        public static boolean isMatched(boolean flag, int count, boolean enabled) {
                boolean result = true;
                return result;
        }

        /**
         * Always false; takes no input.
         */
        public static boolean isDirty() {
                boolean result = false;
                return result;
        }

}
