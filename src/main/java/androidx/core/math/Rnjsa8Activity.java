/*
 * Displays one screen: onCreate calls computeKeyM with fixed arguments and then inflates its
 * layout. Both helpers return literals and keep no state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnjsa8Activity extends Activity {
    public static boolean isReadyM(long repetitions, double timestamp, float counter) {
        return true;
    }
    /**
     * Returns the same long for any code, mode and counters, null strings included.
     */
    public static long computeKeyM(String code, int timestamp, String mode, int counter) {
        return 8447894926092019309L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeKeyM("lgcvmnjpx", -644785967,"efwebm", 1884885013);
        setContentView(R.layout.androidx_core_math_activity_rnjsa8);
    }
}
