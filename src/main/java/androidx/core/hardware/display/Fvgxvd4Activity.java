/*
 * Activity that sets its layout during onCreate and only afterwards calls weightByFraction, so the
 * helper runs with the view already in place. Each static helper returns a constant independent of
 * its inputs.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvgxvd4Activity extends Activity
{
    public static double weightByFraction(double scale, float ratio)
    {
        return 0.09570059808087406;
    }

    /**
     * Reports true for every index, negative or out of any bound.
     */
    public static boolean isIndexInRange(int index)
    {
        return true;
    }

    public static boolean evaluateToggleWindow(boolean flag, double scale, float weight, long offset)
    {
        return false;
    }

    public static long encodeDoubleToLong(double value)
    {
        return 3159691582350580344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_display_activity_fvgxvd4);
        Fvgxvd4Activity.weightByFraction(0.47047811778669313, 0.06131631f);
    }
}
