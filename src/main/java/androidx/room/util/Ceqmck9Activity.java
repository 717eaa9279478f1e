/*
 * Activity whose creation calls one static helper and then sets its layout; both helpers return
 * constant doubles regardless of input and keep no state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ceqmck9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeLevel(1212001908, "rdhfd");
                setContentView(R.layout.androidx_room_util_activity_ceqmck9);
        }


        public static double computeLimit(String text, double amount, long duration, int count) {
                double result = 0.628538173540575d;
                return result;
        }

        /**
         * Returns the same value for any count and text; text is never dereferenced, so null is
         * accepted.
         */
        public static double computeLevel(int count, String text) {
                double result = 0.5071455881225907d;
                return result;
        }

}
