/*
 * Brings up this activity's layout after base setup, calling computeScaleCode beforehand with
 * fixed arguments. The five static helpers share no fields, and each returns a single constant
 * regardless of its arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnuxspbo4Activity extends Activity
{
    public static float blendFloatSamples(long seed, double value, double weight)
    {
        return 0.015815914f;
    }

    public static String fetchScaleLabel()
    {
        return "ujryfbrwj";
    }

    /**
     * Any value and index, including a negative index, map to the same long.
     */
    public static long packScaleSample(float value, int index)
    {
        return 181253601564471020L;
    }

    public static int computeScaleCode(boolean flag, double scale, String label)
    {
        return 1044555335;
    }

    public static double fetchScaleBias()
    {
        return 0.7672225555722781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Lnuxspbo4Activity.computeScaleCode(false, 0.8867345969850146, "jfqbrx");
        setContentView(R.layout.androidx_core_hardware_display_activity_lnuxspbo4);
    }
}
