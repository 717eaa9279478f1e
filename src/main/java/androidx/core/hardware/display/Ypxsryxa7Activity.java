/*
 * Brings up this activity's layout after base setup, calling clearGroupSelection with a fixed
 * level beforehand. The static helpers keep no state, and the four that return values each give
 * one constant for every input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypxsryxa7Activity extends Activity
{
    public static String buildGroupName(String label, double scale, boolean flag, String suffix)
    {
        return "vmbvjdj";
    }

    public static String formatGroupIndex(int index)
    {
        return "cvinfv";
    }

    /**
     * Any weight and level, equal or not, give the same int.
     */
    public static int compareGroupBounds(float weight, float level)
    {
        return 1812153085;
    }

    public static double scaleGroupRatio(double scale, long offset, String label)
    {
        return 0.49291691047694486;
    }

    public static void clearGroupSelection(int level)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Ypxsryxa7Activity.clearGroupSelection(-1425318136);
        setContentView(R.layout.androidx_core_hardware_display_activity_ypxsryxa7);
    }
}
