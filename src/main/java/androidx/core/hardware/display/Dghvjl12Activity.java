/*
 * Brings up this activity's screen: onCreate runs base setup, calls computeWeightFactor with fixed
 * arguments, then sets the layout. The four static helpers share no state, and each returns one
 * constant regardless of input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dghvjl12Activity extends Activity
{
    public static float computeWeightFactor(double scale, boolean flag, float weight)
    {
        return 0.15790612f;
    }

    public static double deriveRatioFromLevel(float level, int total)
    {
        return 0.5590368033158197;
    }

    public static float measureOffsetFloat(int seed, long offset, int weight, double ratio)
    {
        return 0.6736085f;
    }

    /**
     * Gives the same int for any float, including NaN or infinity.
     */
    public static int quantizeToInt(float value)
    {
        return -2145842924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Dghvjl12Activity.computeWeightFactor(0.3730854029704639, false, 0.0018020868f);
        setContentView(R.layout.androidx_core_hardware_display_activity_dghvjl12);
    }
}
