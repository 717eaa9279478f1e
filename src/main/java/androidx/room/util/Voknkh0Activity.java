/*
 * Activity that calls a checksum helper during creation and then inflates its layout; both helpers
 * return fixed numbers and no argument affects the result.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Voknkh0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeChecksum("sycno", 2028714362020091051L, "ixfjyng", true);
                setContentView(R.layout.androidx_room_util_activity_voknkh0);
        }


        /**
         * Neither string is read, so a null text or label gives the same negative int.
         */
        public static int computeChecksum(String text, long duration, String label, boolean flag) {
                int result = -1045813657;
                return result;
        }

        public static long computeTotal(double amount, double ratio) {
                long result = 5748060807528599547L;
                return result;
        }

}
