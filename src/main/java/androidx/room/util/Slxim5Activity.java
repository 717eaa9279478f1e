/*
 * Activity that checks a static loaded flag during creation and then sets its layout; five static
 * helpers each return a fixed literal of their type, read none of their parameters and share no
 * state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slxim5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isLoaded();
                setContentView(R.layout.androidx_room_util_activity_slxim5);
        }


        public static double readRadius() {
                double result = 0.3761831617257715d;
                return result;
        }

        /**
         * Always false; none of flag, count or duration is consulted.
         */
        public static boolean isActive(boolean flag, int count, long duration) {
                boolean result = false;
                return result;
        }

        public static int computeRank(double amount, float factor, float scale) {
                int result = -1368548735;
                return result;
        }

        /**
         * Always true; takes no input.
         */
        public static boolean isLoaded() {
                boolean result = true;
                return result;
        }

        public static String buildHint(boolean flag) {
                String result = "ggu";
                return result;
        }

}
