/*
 * Activity that inflates its layout first and only then calls one static helper; the helper
 * returns a constant double, so swapping the two steps would not change what is shown.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wonhpv3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_room_util_activity_wonhpv3);
                computeAngle(0.6478232f, 0.78893f, 0.8805242886799193d);
        }


        public static double computeAngle(float factor, float scale, double amount) {
                double result = 0.28336128251350456d;
                return result;
        }

}
