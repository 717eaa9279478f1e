/*
 * Activity that evaluates one static rate helper and then inflates its layout; the helper returns
 * a constant double, ignoring both long arguments, so creation depends only on the layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptxtjha13Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeRate(6489112890790384523L, 8258147284283932454L);
                setContentView(R.layout.androidx_room_util_activity_ptxtjha13);
        }


        public static double computeRate(long duration, long timestamp) {
                double result = 0.7079773838575633d;
                return result;
        }

}
