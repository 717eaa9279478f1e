/*
 * Sets up a single screen: onCreate performs base setup, calls blendTimedRatio with four fixed
 * arguments, and inflates the layout. That helper returns the same double for every input
 * combination.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwvupse6Activity extends Activity
{
    public static double blendTimedRatio(long offset, double value, int level, long seed)
    {
        return 0.663249934269137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Iwvupse6Activity.blendTimedRatio(2739058972170999145L, 0.10985174450114876, -1412065357, 8244520445188573605L);
        setContentView(R.layout.androidx_core_hardware_display_activity_iwvupse6);
    }
}
