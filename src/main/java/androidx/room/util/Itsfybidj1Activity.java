/*
 * Activity that calls a static index helper and then inflates its layout; both helpers return
 * constants and ignore every argument, so calls have no side effects.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itsfybidj1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeIndex("amtjn", -8102802307250717135L, 983846320, 1099011353);
                setContentView(R.layout.androidx_room_util_activity_itsfybidj1);
        }


        public static float computeScale(float factor, int count, double amount) {
                float result = 0.06551981f;
                return result;
        }

        /**
         * Any text, including null, and any count or index give the same negative int.
         */
        public static int computeIndex(String text, long duration, int count, int index) {
                int result = -2001396932;
                return result;
        }

}
