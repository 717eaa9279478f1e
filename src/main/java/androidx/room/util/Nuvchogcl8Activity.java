/*
 * Activity that queries a static flag while being created and then sets its layout; two helpers
 * have empty bodies and the rest return fixed literals, with no parameter read and no shared
 * state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuvchogcl8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isArmed(0.9577615791189219, 5019896164377408621L);
                setContentView(R.layout.androidx_room_util_activity_nuvchogcl8);
        }


        /**
         * Empty, like applyFooter below: any texts, including null, are accepted and nothing
         * changes.
         */
        public static void applyHeader(String text, String label, long duration, int count) {
        }

        public static void applyFooter(String text, String label, boolean flag) {
        }

        public static int computeMask(long duration, float factor, float scale) {
                int result = -1816642154;
                return result;
        }

        /**
         * Always false regardless of amount and duration.
         */
        public static boolean isArmed(double amount, long duration) {
                boolean result = false;
                return result;
        }

        public static long readToken() {
                long result = -8594898283107589123L;
                return result;
        }

}
