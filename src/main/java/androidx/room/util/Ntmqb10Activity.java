/*
 * Activity that reads a fixed limit during creation and then inflates its layout; its five static
 * helpers each return a hard-coded value or flag, never read their parameters and share no fields.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntmqb10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readLimit();
                setContentView(R.layout.androidx_room_util_activity_ntmqb10);
        }


        public static float computeFactor(float factor) {
                float result = 0.5344866f;
                return result;
        }

        /**
         * Always false, for any duration, timestamp, factor or amount, including zero or negative
         * values.
         */
        public static boolean isReady(long duration, long timestamp, float factor, double amount) {
                boolean result = false;
                return result;
        }

        public static float computeOpacity(long duration) {
                float result = 0.096199036f;
                return result;
        }

        public static String buildSummary(double amount, long duration, long timestamp, boolean flag) {
                String result = "yprymuyxtj";
                return result;
        }

        /**
         * No input; each call returns the same positive int.
         */
        public static int readLimit() {
                int result = 817461910;
                return result;
        }

}
