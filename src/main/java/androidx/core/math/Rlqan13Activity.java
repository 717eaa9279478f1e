/*
 * Displays one screen: onCreate calls applyFlagL(false) and then inflates its layout. The five
 * helpers either return literals or have empty bodies.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlqan13Activity extends Activity {
    /**
     * Has an empty body, so no flag is stored or applied.
     */
    public static void applyFlagL(boolean scale) {}
    public static float computeBlendL(String scale, float factor, float offset, float range) {
        return 0.7230449F;
    }
    public static String getNameL(long iterations) {
        return "sstfqb";
    }
    public static void logMetricL(double steps) {}
    /**
     * Returns true for any delay.
     */
    public static boolean isAllowedL(int delay) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         applyFlagL(false);
        setContentView(R.layout.androidx_core_math_activity_rlqan13);
    }
}
