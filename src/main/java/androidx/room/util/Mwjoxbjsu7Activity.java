/*
 * Activity that calls one static code helper before inflating its layout; the helper returns a
 * fixed int whatever duration and text it receives.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwjoxbjsu7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeCode(-2691033084797325985L, "vfa");
                setContentView(R.layout.androidx_room_util_activity_mwjoxbjsu7);
        }


        public static int computeCode(long duration, String text) {
                int result = 300251609;
                return result;
        }

}
