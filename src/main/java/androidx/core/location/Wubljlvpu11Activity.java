/*
 * Displays one screen: onCreate runs base setup and inflates its layout, without calling any of
 * the five static helpers. Each helper returns a fixed literal regardless of its arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wubljlvpu11Activity extends Activity {
    /**
     * Returns false for every threshold and repetitions value, including zero and negative counts.
     */
    public static boolean isCountValidF(boolean threshold, int repetitions) {
        return false;
    }
    public static int computeOffsetF(float factor, float length, String seed) {
        return 468275847;
    }
    public static int getIndexF(String factor, long weight) {
        return 1345021388;
    }
    /**
     * Returns false for any limit, amount, mode or seed.
     */
    public static boolean isWithinRangeF(float limit, long amount, long mode, float seed) {
        return false;
    }
    public static double computeAverageF(int repetitions, long timestamp, double salt) {
        return 0.40846795745607667D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_location_activity_wubljlvpu11);
    }
}
