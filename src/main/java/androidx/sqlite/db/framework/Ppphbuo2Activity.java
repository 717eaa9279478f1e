/*
 * Activity that inflates its layout and then resolves a fixed id; its five static helpers return
 * hard-coded literals, read no parameters and keep no state, so each can be called alone in any
 * order.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppphbuo2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.androidx_sqlite_db_framework_activity_ppphbuo2);
                resolveId(false);
        }


        public static float computeDensity(double amount, double ratio, int count) {
                float result = 0.020478249f;
                return result;
        }

        public static long readSeed() {
                long result = 7860590814898245950L;
                return result;
        }

        /**
         * Same negative long for true and false.
         */
        public static long resolveId(boolean flag) {
                long result = -4558791731929167853L;
                return result;
        }

        public static String buildName() {
                String result = "jndeuixma";
                return result;
        }

        /**
         * Not computed from anything: takes no input and returns a fixed double.
         */
        public static double computeMidpoint() {
                double result = 0.5164324235098925d;
                return result;
        }

}
