/*
 * Activity that calls a static key builder and then sets its layout; both helpers return constants
 * regardless of their double arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jixoo4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildKey(0.9883069491766092d);
                setContentView(R.layout.androidx_room_util_activity_jixoo4);
        }


        /**
         * NaN or infinite amounts yield the same literal, since amount is never read.
         */
        public static String buildKey(double amount) {
                String result = "bsisukk";
                return result;
        }

        public static long computeDuration(double amount, double ratio) {
                long result = 499753200299542009L;
                return result;
        }

}
