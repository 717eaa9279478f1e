/*
 * Displays one screen: onCreate calls buildNameI with fixed arguments and then inflates its
 * layout. The helpers either return literals or do nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjgcowy9Activity extends Activity {
    /**
     * Returns true for every input, zero included, so the value is never tested.
     */
    public static boolean isNonZeroI(float flag) {
        return true;
    }
    public static boolean isPositiveI(float mode) {
        return true;
    }
    public static void logSampleI(double steps, long counter, float weight, long flag) {}
    /**
     * Returns true for any step string, null included.
     */
    public static boolean isValidI(String step) {
        return true;
    }
    public static String buildNameI(boolean life, float counter, boolean baseline, double scale) {
        return "kvxlckhax";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         buildNameI(true, 0.97025424F,false, 0.03217185873744988D);
        setContentView(R.layout.androidx_core_math_activity_pjgcowy9);
    }
}
