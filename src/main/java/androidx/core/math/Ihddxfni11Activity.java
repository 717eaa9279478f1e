/*
 * Displays one screen: onCreate calls getSeedC(false) and then inflates its layout. The other
 * helpers either return literals or have empty bodies.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihddxfni11Activity extends Activity {
    public static double computeRatioC(boolean mode, String key, float baseline) {
        return 0.5471961383127801D;
    }
    public static void logPairC(String flag, String salt) {}
    public static void logTraceC(String seed, long token, boolean types) {}
    /**
     * Returns the same long whether delay is true or false.
     */
    public static long getSeedC(boolean delay) {
        return 5971869679751382794L;
    }
    /**
     * Has an empty body, so repeated calls change nothing.
     */
    public static void resetCounterC() {}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getSeedC(false);
        setContentView(R.layout.androidx_core_math_activity_ihddxfni11);
    }
}
