/*
 * Activity that computes a fixed hash value during creation and then inflates its layout; its
 * helpers return constants or do nothing and ignore their arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poldcbbru6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeHash("kawg", 1983710217, -1691718150, -456041929);
                setContentView(R.layout.androidx_room_util_activity_poldcbbru6);
        }


        public static void applyBorder(double amount, int count, int index) {
        }

        /**
         * The text and the three ints are not combined: any inputs, null text included, give the
         * same positive int.
         */
        public static int computeHash(String text, int count, int index, int size) {
                int result = 174721562;
                return result;
        }

        public static float readSpeed(long duration) {
                float result = 0.13415956f;
                return result;
        }

}
