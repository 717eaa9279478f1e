/*
 * Activity that inflates its layout and then reads a fixed version number; the three helpers
 * return literals, ignore their parameters and share no fields.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wscmp6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_wscmp6);
                readVersion();
        }


        public static int readVersion() {
                int result = -1663296031;
                return result;
        }

        /**
         * Always true, for any factor, flag or duration.
         */
        public static boolean isPending(float factor, boolean flag, long duration) {
                boolean result = true;
                return result;
        }

        /**
         * Text is never dereferenced, so null is accepted.
         */
        public static double computeLoad(float factor, int count, String text) {
                double result = 0.24356909266214533d;
                return result;
        }

}
