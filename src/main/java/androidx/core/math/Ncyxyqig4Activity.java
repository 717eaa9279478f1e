/*
 * Displays one screen: onCreate calls getLabelG, which returns a fixed string for any repetitions
 * and length, and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncyxyqig4Activity extends Activity {
    public static String getLabelG(long repetitions, float length) {
        return "gseem";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getLabelG(-4383097192999553540L, 0.6389795F);
        setContentView(R.layout.androidx_core_math_activity_ncyxyqig4);
    }
}
