/*
 * Activity that registers a text key during creation and then sets its layout; the four helpers
 * each return a fixed literal, read no parameters and store nothing, so repeated calls are
 * independent.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iogbhtsi3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                registerKey("pxqdocvih");
                setContentView(R.layout.androidx_sqlite_db_framework_activity_iogbhtsi3);
        }


        /**
         * Returns a float constant, the same for every flag and count.
         */
        public static float isPrimed(boolean flag, int count) {
                float result = 0.57559824f;
                return result;
        }

        public static long computeSeed(long duration, float factor, String text) {
                long result = -376943673302489523L;
                return result;
        }

        public static long computeStride(int count, String text, int index, boolean flag) {
                long result = 7719278149305035059L;
                return result;
        }

        /**
         * Nothing is stored: any text, including null, returns the same long.
         */
        public static long registerKey(String text) {
                long result = 4066811559729586294L;
                return result;
        }

}
