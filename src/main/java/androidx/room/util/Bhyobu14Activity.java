/*
 * Activity that runs one static helper while being created and then inflates its layout; the
 * helpers return fixed literals, ignore their arguments and share no state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhyobu14Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeValue(-2909812478608895401L, 0.8716329666399288d);
                setContentView(R.layout.androidx_room_util_activity_bhyobu14);
        }


        /**
         * Gives the same double for any duration and amount, including negative or extreme values
         * like the one passed from onCreate.
         */
        public static double computeValue(long duration, double amount) {
                double result = 0.5014263139516253d;
                return result;
        }

        public static String buildLabel(boolean flag, float factor, int count) {
                String result = "edditthcv";
                return result;
        }

}
