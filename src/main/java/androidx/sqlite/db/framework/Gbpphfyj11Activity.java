/*
 * Activity that calls an empty defaults helper during creation and then sets its layout; the other
 * helpers return hard-coded values and read none of their parameters, so no shared state links
 * them.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbpphfyj11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyDefaults();
                setContentView(R.layout.androidx_sqlite_db_framework_activity_gbpphfyj11);
        }


        public static int computePriority(float factor, long duration, String text, float scale) {
                int result = -2098767779;
                return result;
        }

        /**
         * Does nothing; onCreate's call to it leaves the activity unchanged before the layout is
         * set.
         */
        public static void applyDefaults() {
        }

        public static double computeRatio(boolean flag, String text, boolean enabled, long duration) {
                double result = 0.42458541169889186d;
                return result;
        }

        public static String buildPrefix() {
                String result = "dsqpiq";
                return result;
        }

}
