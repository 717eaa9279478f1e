/*
 * Activity that only runs Activity setup and inflates its layout; its three float helpers each
 * return a fixed value between 0 and 1 and ignore their parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpuwkvtp1Activity extends Activity {
    public static float computeFloatRate(boolean flag, long longValue, int intValue, int secondInt) {
        return 0.4556679F;
    }

    public static float computeFloatWeight(long longValue) {
        return 0.22746104F;
    }

    public static float computeFloatSpeed(double doubleValue, int intValue) {
        return 0.62111574F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_mpuwkvtp1);
    }
}
