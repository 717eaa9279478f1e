/*
 * Displays one screen: onCreate inflates its layout and then calls isBoundedD. Each of the three
 * helpers returns a fixed literal regardless of its arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxqgm5Activity extends Activity {
    /**
     * Returns false for any trace and key, including NaN or infinities.
     */
    public static boolean isBoundedD(double trace, float key) {
        return false;
    }
    public static float computeOffsetD(int step, String mode, long threshold) {
        return 0.7033702F;
    }
    public static float computeFactorD(String hash, float range) {
        return 0.17915678F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_math_activity_jxqgm5);
         isBoundedD(0.044795910723053445D, 0.9365924F);
    }
}
