/*
 * Activity that calls a static expiry helper before inflating its layout; all three helpers return
 * fixed values and ignore their inputs, so no result depends on time or arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjwbumq18Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeExpiry(-486274211, true, 0.12190646f);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_tjwbumq18);
        }


        public static long readHandle(int count) {
                long result = -919064908270602133L;
                return result;
        }

        /**
         * Any text, null included, and any amount or ratio give the same positive int.
         */
        public static int computeScore(String text, boolean flag, double amount, double ratio) {
                int result = 1373461399;
                return result;
        }

        public static long computeExpiry(int count, boolean flag, float factor) {
                long result = 8000604003356396714L;
                return result;
        }

}
