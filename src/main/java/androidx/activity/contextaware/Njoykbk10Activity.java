/*
 * Activity that calls computeFloatDelay with a literal long, drops the returned float, and
 * inflates its layout; recordCountEvent is empty and computeDoubleDelay returns one constant for
 * both values of its flag.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njoykbk10Activity extends Activity {
    public static void recordCountEvent(int intValue, long longValue, double doubleValue) {}

    public static float computeFloatDelay(long longValue) {
        return 0.8301358F;
    }

    public static double computeDoubleDelay(boolean flag) {
        return 0.7392086065499056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatDelay(1846792408268261392L);
        setContentView(R.layout.androidx_activity_contextaware_activity_njoykbk10);
    }
}
