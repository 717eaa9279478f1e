/*
 * Activity that builds a label string during creation and then sets its layout; the five static
 * helpers either return fixed literals or do nothing, reading no arguments and sharing no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynfjcseps17Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildLabel();
                setContentView(R.layout.androidx_sqlite_db_framework_activity_ynfjcseps17);
        }


        public static String buildHeading() {
                String result = "inceskjxnh";
                return result;
        }

        /**
         * Always false for any amount and ratio.
         */
        public static boolean isCompatible(double amount, double ratio) {
                boolean result = false;
                return result;
        }

        public static void applyShadow(float factor) {
        }

        /**
         * Each call yields an equal interned literal, so results compare equal even by reference.
         */
        public static String buildLabel() {
                String result = "hhsog";
                return result;
        }

        public static boolean isEligible(float factor, String text) {
                boolean result = false;
                return result;
        }

}
