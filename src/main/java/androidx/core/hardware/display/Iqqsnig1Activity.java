/*
 * Once base creation runs, passes a fixed fraction to validateFractionInput and then sets this
 * activity's layout. The value-returning static helpers give constants for every input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqqsnig1Activity extends Activity
{
    public static double readBaseFraction()
    {
        return 0.02488618195109049;
    }

    public static boolean validateFractionInput(double value)
    {
        return true;
    }

    /**
     * Reports false for every timestamp, including zero or negative ones.
     */
    public static boolean isTimestampExpired(long timestamp)
    {
        return false;
    }

    public static void notifyFractionChange(double value)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Iqqsnig1Activity.validateFractionInput(0.2401070618538651);
        setContentView(R.layout.androidx_core_hardware_display_activity_iqqsnig1);
    }
}
