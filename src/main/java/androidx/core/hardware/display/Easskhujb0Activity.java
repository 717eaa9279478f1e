/*
 * Shows this activity's layout after base creation, first passing fixed arguments to
 * formatTagLabel. The static helpers keep no state, and the value-returning ones give constants
 * whatever their arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Easskhujb0Activity extends Activity
{
    public static boolean matchLabelThreshold(double weight, String label, int total)
    {
        return true;
    }

    public static void adjustLabelScale(double value, float level, float weight)
    {
    }

    /**
     * Returns the same string for any weight, label or offset, even a null label.
     */
    public static String formatTagLabel(double weight, String label, long offset)
    {
        return "lky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Easskhujb0Activity.formatTagLabel(0.7141232020398522, "tsorx", 1553540973337491336L);
        setContentView(R.layout.androidx_core_hardware_display_activity_easskhujb0);
    }
}
