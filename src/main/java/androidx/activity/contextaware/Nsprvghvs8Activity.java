/*
 * Activity that only performs Activity setup and inflates its layout; the static helpers are not
 * called from onCreate, and each returns a literal string or number or does nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsprvghvs8Activity extends Activity {
    public static String getSummaryText() {
        return "aiqcgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_nsprvghvs8);
    }

    public static void flushCounter(long longValue) {}

    public static double computeDoubleRate(double doubleValue) {
        return 0.33980486400280696;
    }
}
