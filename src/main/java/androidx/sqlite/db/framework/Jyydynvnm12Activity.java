/*
 * Activity that evaluates a static tracking flag during creation and then inflates its layout; its
 * four helpers each return a fixed literal and ignore their arguments, so no call depends on
 * another.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jyydynvnm12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isTracked(949285629, "uljqbbsigb", true, false);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_jyydynvnm12);
        }


        public static boolean isExpired(boolean flag, boolean enabled, long duration) {
                boolean result = false;
                return result;
        }

        public static boolean isTracked(int count, String text, boolean flag, boolean enabled) {
                boolean result = true;
                return result;
        }

        public static long readDeadline() {
                long result = -5448229101657995844L;
                return result;
        }

        /**
         * Neither string is read; any pair, equal or not, null or not, yields the same positive
         * int.
         */
        public static int compareLabels(String text, String label) {
                int result = 991339036;
                return result;
        }

}
