/*
 * Activity that builds a title string during creation and then inflates its layout; every static
 * helper returns a literal or does nothing, with parameters unread and no shared state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jexsl2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildTitle();
                setContentView(R.layout.androidx_room_util_activity_jexsl2);
        }


        public static boolean isVisible(long duration, float factor) {
                boolean result = true;
                return result;
        }

        public static long computeStamp(boolean flag, float factor) {
                long result = -6733954349945743987L;
                return result;
        }

        /**
         * Each call yields an equal string literal; Java interns literals, so repeated calls
         * return the same instance.
         */
        public static String buildTitle() {
                String result = "ncud";
                return result;
        }

        public static float computeOffset(int count, int index, double amount, float factor) {
                float result = 0.949658f;
                return result;
        }

        /**
         * The class has no fields and the body is empty, so a call changes nothing.
         */
        public static void resetState() {
        }

}
