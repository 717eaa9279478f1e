/*
 * Shows this activity's layout after base creation, first calling isOrientationLocked with two
 * fixed floats. The static helpers hold no state: both checks return false for every input, and
 * readOrientationAngle returns a fixed float.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swgpihgv2Activity extends Activity
{
    public static boolean isOrientationLocked(float range, float weight)
    {
        return false;
    }

    public static boolean checkOrientationFlag(boolean flag, int level, float ratio, double scale)
    {
        return false;
    }

    public static float readOrientationAngle()
    {
        return 0.3872977f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Swgpihgv2Activity.isOrientationLocked(0.13275868f, 0.48945475f);
        setContentView(R.layout.androidx_core_hardware_display_activity_swgpihgv2);
    }
}
