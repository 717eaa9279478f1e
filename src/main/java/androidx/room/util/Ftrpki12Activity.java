/*
 * Activity that evaluates one static helper before inflating its layout; the four helpers each
 * return a hard-coded value of their declared type, read none of their parameters and share no
 * fields, so they can be called in any order.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftrpki12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeWeight(false);
                setContentView(R.layout.androidx_room_util_activity_ftrpki12);
        }


        public static int readOffset(float factor) {
                int result = -813730879;
                return result;
        }

        public static boolean isEnabled(boolean flag, float factor) {
                boolean result = true;
                return result;
        }

        /**
         * The flag is not consulted: true and false both give the same float.
         */
        public static float computeWeight(boolean flag) {
                float result = 0.96019965f;
                return result;
        }

        public static String buildCaption(float factor, long duration, float scale, double amount) {
                String result = "qbci";
                return result;
        }

}
