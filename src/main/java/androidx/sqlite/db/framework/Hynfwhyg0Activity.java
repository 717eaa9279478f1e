/*
 * Activity that reads a fixed index during creation and then inflates its layout; its five static
 * helpers either return literals or have empty bodies, with parameters unread and no shared
 * fields.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hynfwhyg0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readIndex();
                setContentView(R.layout.androidx_sqlite_db_framework_activity_hynfwhyg0);
        }


        public static int readIndex() {
                int result = -1600038112;
                return result;
        }

        /**
         * Returns one double for all inputs; count and index are not range-checked or used.
         */
        public static double computeRadius(int count, int index, boolean flag, float factor) {
                double result = 0.08050609685374899d;
                return result;
        }

        /**
         * Empty: no layout is changed, whatever values are passed.
         */
        public static void applyLayout(long duration, double amount, float factor, int count) {
        }

        public static float readScale() {
                float result = 0.6740552f;
                return result;
        }

        public static float computeBias(float factor, float scale, double amount, int count) {
                float result = 0.3096153f;
                return result;
        }

}
