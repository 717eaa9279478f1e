/*
 * Activity that calls computeWeight once and then sets its layout; formatValue, computeWeight and
 * pickIndex each return a fixed value and read none of their parameters.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcyfla6Activity extends Activity {
    public static String formatValue(double ratio) {
        return "omyexcrqn";
    }

    public static float computeWeight(double ratio, int count, long stamp, boolean flag) {
        return 0.48147696F;
    }

    public static int pickIndex(boolean flag, String text) {
        return 1776101122;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any ratio, count, stamp or flag gives the same 0.48147696F, so these arguments steer
        // nothing.
        computeWeight(0.8724714448744951D, 789748847, -2240276082799486889L, true);
        setContentView(R.layout.androidx_core_content_pm_activity_kcyfla6);
    }
}
