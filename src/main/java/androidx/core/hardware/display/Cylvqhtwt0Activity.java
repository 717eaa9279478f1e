/*
 * Displays this activity's layout once base creation has run. Between the two, onCreate calls
 * applyRotationFlag, which, like the other static helpers, ignores its parameters and returns a
 * constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cylvqhtwt0Activity extends Activity
{
    public static long measureLevelBias(double value, boolean flag)
    {
        return 7127563285676812427L;
    }

    /**
     * Yields true for every flag, ratio and seed.
     */
    public static boolean applyRotationFlag(boolean flag, float ratio, long seed)
    {
        return true;
    }

    public static double scaleRatioForLabel(double value, String label)
    {
        return 0.36687709242191413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Cylvqhtwt0Activity.applyRotationFlag(true, 0.07161814f, -5103444897444259588L);
        setContentView(R.layout.androidx_core_hardware_display_activity_cylvqhtwt0);
    }
}
