/*
 * Activity that inflates its layout and then calls a static long helper with fixed arguments; the
 * other helpers return a constant or do nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpkls6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_gpkls6);
        // Runs after setContentView; the helper ignores all four arguments and returns
        // -94901116972370200L, which onCreate drops.
        bmincaa0("efnovch", false, 0.7015301277497736, 0.8479349F);
    }

    public static long bmincaa0(String label, boolean min, double ratio, float threshold)
    {
        return -94901116972370200L;
    }

    /**
     * Empty, so any index, negative included, has no effect.
     */
    public static void ovfmfdimbt0(int index)
    {
    }

    public static long rogcnm0()
    {
        return -1635911047053131446L;
    }
}
