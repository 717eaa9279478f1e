/*
 * Activity that evaluates a static sync flag during creation and then inflates its layout; both
 * helpers return constants and ignore their inputs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egjgwxh1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isSynced(0.21836472283617514, 0.6966270539110992, -1340579661);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_egjgwxh1);
        }


        /**
         * Always true, whatever amount, ratio and count are passed.
         */
        public static boolean isSynced(double amount, double ratio, int count) {
                boolean result = true;
                return result;
        }

        public static int readFlags() {
                int result = 1135458943;
                return result;
        }

}
