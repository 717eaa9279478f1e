/*
 * Activity that inflates its layout and then calls a static boolean helper with fixed arguments;
 * four more helpers return constants and keep no state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odokx0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_odokx0);
        // The result is false, and onCreate drops it.
        dnwpcgokg0(2462992417951496209L, 0.3847795631457831);
    }

    public static int anfxm0()
    {
        return 2081276995;
    }

    /**
     * base and limit are ignored.
     */
    public static boolean dnwpcgokg0(long base, double limit)
    {
        return false;
    }

    /**
     * Returns 0.9404070412049351 for any constant, label and max.
     */
    public static double jvgunlkv0(long constant, String label, double max)
    {
        return 0.9404070412049351;
    }

    /**
     * min and limit are never compared, so a min above limit changes nothing.
     */
    public static double njhyjfyhii0(String prefix, float ratio, long limit, int min)
    {
        return 0.11371036002232326;
    }

    /**
     * None of the strings are read, so null is accepted and "eboy" comes back.
     */
    public static String rxhpapeyn0(String label, double max, String prefix, String k)
    {
        return "eboy";
    }
}
