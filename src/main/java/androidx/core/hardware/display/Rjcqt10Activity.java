/*
 * On creation, runs base Activity setup, calls getMirrorAxis with a fixed weight, then sets the
 * layout. Both static helpers return constants, with isMirrorEnabled giving false for every input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjcqt10Activity extends Activity
{
    public static int getMirrorAxis(float weight)
    {
        return 1132512476;
    }

    public static boolean isMirrorEnabled(float level, double scale, String label)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Rjcqt10Activity.getMirrorAxis(0.50662464f);
        setContentView(R.layout.androidx_core_hardware_display_activity_rjcqt10);
    }
}
