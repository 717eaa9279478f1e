/*
 * Displays one screen: onCreate calls checkRangeB with fixed arguments and then inflates its
 * layout. The static helpers return literals and share no state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvivkpt10Activity extends Activity {
    public static boolean isOverflowB() {
        return false;
    }
    public static String buildLabelB(int step, int iterations, float seed) {
        return "odcujs";
    }
    /**
     * Returns true for any input, so the bounds passed in never reject a value.
     */
    public static boolean checkRangeB(String range, long tolerance, long tolerance2, float tolerance3) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         checkRangeB("vvymnovyvg", -6809652724818487277L,-6203887941886855322L, 0.8632629F);
        setContentView(R.layout.androidx_core_math_activity_hvivkpt10);
    }
}
