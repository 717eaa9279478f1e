/*
 * Runs base Activity setup, reads readVsyncPeriod, then inflates this screen's layout.
 * readVsyncPeriod returns a fixed double, and isVsyncAligned returns true for any level, total or
 * offset.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfbhufuvu8Activity extends Activity
{
    public static double readVsyncPeriod()
    {
        return 0.6086651559258136;
    }

    public static boolean isVsyncAligned(int level, int total, int offset)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Vfbhufuvu8Activity.readVsyncPeriod();
        setContentView(R.layout.androidx_core_hardware_display_activity_vfbhufuvu8);
    }
}
