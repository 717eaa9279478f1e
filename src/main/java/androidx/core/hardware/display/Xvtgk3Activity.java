/*
 * Performs base creation, calls formatWindowCode with a fixed offset, and then sets this
 * activity's layout. The five static helpers share no state, and each returns a single constant
 * whatever arguments it gets.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvtgk3Activity extends Activity
{
    public static String getWindowTag()
    {
        return "bsgkgj";
    }

    public static double convertWindowTimestamp(long timestamp)
    {
        return 0.21989087702243948;
    }

    /**
     * A null label gives the same double, since label is not read.
     */
    public static double measureWindowWeight(String label)
    {
        return 0.3788607902931962;
    }

    public static String formatWindowCode(int offset)
    {
        return "kocjreifq";
    }

    public static float readWindowAlpha()
    {
        return 0.7505338f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Xvtgk3Activity.formatWindowCode(1574122896);
        setContentView(R.layout.androidx_core_hardware_display_activity_xvtgk3);
    }
}
