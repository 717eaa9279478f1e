/*
 * Shows this activity's layout after base setup, first passing a fixed level, scale and weight to
 * selectFilterKernel. No static member holds state, and the two value-returning helpers give
 * constants for every input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Repbacjlu2Activity extends Activity
{
    /**
     * Both flags and all numbers lead to the same float.
     */
    public static float blendFilterStrength(boolean flag, boolean flag2, int level, long offset)
    {
        return 0.9128538f;
    }

    public static void logFilterName(String label)
    {
    }

    public static int selectFilterKernel(int level, double scale, double weight)
    {
        return 862877772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Repbacjlu2Activity.selectFilterKernel(706859801, 0.6463060589884683, 0.7161944185443638);
        setContentView(R.layout.androidx_core_hardware_display_activity_repbacjlu2);
    }
}
