/*
 * Activity that calls an empty static flags helper during creation and then inflates its layout;
 * the other helper returns a fixed string for any input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuksairnh4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyFlags(-1707063714, -1721460249, -366644390);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_xuksairnh4);
        }


        public static String buildMessage(int count, int index, float factor) {
                String result = "tqjqf";
                return result;
        }

        /**
         * Empty: the three ints are not combined or stored.
         */
        public static void applyFlags(int count, int index, int size) {
        }

}
