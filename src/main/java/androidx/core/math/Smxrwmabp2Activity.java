/*
 * Displays one screen: onCreate calls computeWeightN, which returns a fixed float for any trace,
 * priority and delay, then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smxrwmabp2Activity extends Activity {
    public static float computeWeightN(long trace, long priority, String delay) {
        return 0.48468077F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeWeightN(4877286555394386288L, 372161443003318511L,"cqlcvbdys");
        setContentView(R.layout.androidx_core_math_activity_smxrwmabp2);
    }
}
