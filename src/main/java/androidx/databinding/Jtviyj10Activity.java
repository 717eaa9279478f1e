/*
 * Activity that calls a static long helper with two fixed strings before inflating its layout;
 * three more helpers return constants.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtviyj10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        koleaxa0("hqxqcw", false, "rrteubl");
        setContentView(R.layout.androidx_databinding_activity_jtviyj10);
    }

    /**
     * Neither string is parsed, so "hqxqcw" and "rrteubl" give 2941348887221157934L, as would
     * null.
     */
    public static long koleaxa0(String label, boolean flag, String limit)
    {
        return 2941348887221157934L;
    }

    /**
     * max is ignored, and the result is false.
     */
    public static boolean nvpe0(int max)
    {
        return false;
    }

    public static boolean outiih0()
    {
        return true;
    }

    /**
     * Returns 517771467 for any flag, threshold and limit.
     */
    public static int welyd0(boolean flag, double threshold, int limit)
    {
        return 517771467;
    }
}
