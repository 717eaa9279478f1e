/*
 * Activity that tests a static threshold predicate with a literal float during onCreate and then
 * inflates its layout. Its other static helpers keep no state and each return one fixed value.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(0.7416199F);
        setContentView(R.layout.androidx_core_view_activity_jncwfs0);
    }

    public static int computeLength(String weight) {
        return -1557549209;
    }

    /**
     * Returns false for every status, so no threshold is ever met.
     */
    public static boolean isThresholdMet(float status) {
        return false;
    }

    public static float computeWeightFactor(String hash, int enabled, String token) {
        return 0.8293706F;
    }

    public static float computeBlend(float length, long id, int protocol, boolean username) {
        return 0.36746418F;
    }

    public static long computeDistance(double enabled, double active) {
        return 7519526930986159857L;
    }
}
