/*
 * Activity whose onCreate only inflates its layout. Its three static help calculations each ignore
 * their arguments and return a fixed value of their own type.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_pmrhuxxf18);
    }

    /**
     * Returns a long constant even when flag is false.
     */
    public static long computeHelpTimeout(float score, boolean flag) {
        return 7902184233868236795L;
    }

    public static float computeHelpScale(int min, long code) {
        return 0.6851611F;
    }

    public static double computeHelpRatio(double baseValue, long min) {
        return 0.39993744375390994d;
    }

}
