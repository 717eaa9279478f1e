/*
 * Activity that calls a static gain helper and then inflates its layout; the helpers return fixed
 * literals or do nothing, reading no parameters and sharing no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fidki7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeGain(-1881671316);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_fidki7);
        }


        public static float computeGain(int count) {
                float result = 0.53496975f;
                return result;
        }

        public static int readRevision() {
                int result = 280984662;
                return result;
        }

        /**
         * Empty body, so any text, null included, is accepted without effect.
         */
        public static void applyTag(String text) {
        }

}
