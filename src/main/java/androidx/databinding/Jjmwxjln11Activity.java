/*
 * Activity that calls a static boolean helper with fixed arguments, then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjmwxjln11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        beoo0("bfls", true, 0.73329455F, 0.19586933F);
        setContentView(R.layout.androidx_databinding_activity_jjmwxjln11);
    }

    /**
     * Returns false; the label "bfls", the flag and the floats from onCreate do not change it.
     */
    public static boolean beoo0(String label, boolean flag, float threshold, float min)
    {
        return false;
    }

    /**
     * Any index, start and label give 846006674.
     */
    public static int lapidxgf0(long index, long start, String label)
    {
        return 846006674;
    }
}
