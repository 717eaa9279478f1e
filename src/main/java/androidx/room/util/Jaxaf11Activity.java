/*
 * Activity that calls one static helper before setting its layout; the helpers either return fixed
 * literals or do nothing, and none of them reads arguments or touches shared state, so call order
 * between them does not matter.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaxaf11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeDelay(false, -6767691708848539192L, -1109561640);
                setContentView(R.layout.androidx_room_util_activity_jaxaf11);
        }


        public static double computeDelay(boolean flag, long duration, int count) {
                double result = 0.3946394117634967d;
                return result;
        }

        /**
         * Empty body: calling it with any values has no effect.
         */
        public static void applyPadding(int count, boolean flag, float factor) {
        }

        public static int computeCount(double amount, String text) {
                int result = 1499550775;
                return result;
        }

        public static double computeThreshold(int count) {
                double result = 0.750336760791961d;
                return result;
        }

        /**
         * Takes no input and always yields the same float.
         */
        public static float readAlpha() {
                float result = 0.63553363f;
                return result;
        }

}
