/*
 * Activity that checks a static readiness flag in onCreate and then inflates its layout. Since
 * resetState does nothing and the class has no fields, each helper gives the same answer in any
 * call order.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.androidx_core_view_activity_cbycvwv10);
    }

    public static boolean isReady() {
        return false;
    }

    public static float computeLevel(float seed, int level, String status) {
        return 0.7193386F;
    }

    public static void resetState() {
    }

    /**
     * Does not compare min with max, and returns false in every case.
     */
    public static boolean checkRange(double min, int first, double max, int second) {
        return false;
    }

    public static double computeDelay(int count, long interval, String status) {
        return 0.17990216051932673d;
    }
}
