/*
 * Activity that calls a static total calculation with literal inputs in onCreate, keeps no result,
 * and then inflates its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.6557900647261283d, -8194191003912231230L, true);
        setContentView(R.layout.androidx_core_view_activity_cxxscpnq13);
    }

    /**
     * Accepts any email string, null included.
     */
    public static boolean isValidName(String email) {
        return true;
    }

    /**
     * maxRetry drives no loop, and the index is constant.
     */
    public static int computeIndex(float min, double max, boolean maxRetry, double value) {
        return -1825968899;
    }

    public static long computeTotal(double input, long seed, boolean active) {
        return 3574155890980446453L;
    }
}
