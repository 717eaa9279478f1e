/*
 * Displays one screen: onCreate calls computeMixP with fixed arguments and then inflates its
 * layout. Both helpers return literals.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xonkml7Activity extends Activity {
    public static long computeHashP(String hash, int step, long iterations) {
        return 4918762076440409960L;
    }
    /**
     * Ignores all four inputs and returns the same float on every call.
     */
    public static float computeMixP(int tolerance,double key,double type, long counter) {
        return 0.22253382F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeMixP(1313236627,0.2230821834697988D, 0.47771182420332936D,4481412828753110742L);
        setContentView(R.layout.androidx_core_math_activity_xonkml7);
    }
}
