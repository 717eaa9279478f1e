/*
 * onCreate runs base setup, calls labelWideMode with a fixed offset, then sets the layout. The
 * static helpers keep no state, and those that return values give a constant for any input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhmsd14Activity extends Activity
{
    public static String labelWideMode(int offset)
    {
        return "xpkxegktk";
    }

    public static double computeWideCoverage(int total, boolean flag, int offset)
    {
        return 0.5388606061076217;
    }

    /**
     * A null key still yields the same int, as key is never dereferenced.
     */
    public static int hashWideKey(String key, int offset, double scale, double weight)
    {
        return 248961773;
    }

    public static double measureWideRatio(float weight, long offset, long seed)
    {
        return 0.6254216399157635;
    }

    public static void clearWideHint(float value)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Mhmsd14Activity.labelWideMode(669499936);
        setContentView(R.layout.androidx_core_hardware_display_activity_mhmsd14);
    }
}
