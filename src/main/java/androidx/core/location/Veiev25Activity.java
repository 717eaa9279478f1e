/*
 * Displays one screen: onCreate calls logScaleC with a fixed float and then inflates its layout.
 * The three static helpers return constants and touch no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veiev25Activity extends Activity {
    /**
     * Ignores scale and returns a fixed int; no output is written.
     */
    public static int logScaleC(float scale) {
        return -2116240265;
    }
    public static boolean isThresholdMet(long factor, boolean iterations, double amount, boolean mode) {
        return false;
    }
    public static long computeHashC(float factor, int tolerance, float tolerance2) {
        return -6280016338959852641L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         logScaleC(0.60195327F);
        setContentView(R.layout.androidx_core_location_activity_veiev25);
    }
}
