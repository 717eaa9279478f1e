/*
 * Activity that calls a static float helper with fixed arguments before inflating its layout; four
 * int and double helpers each return a constant and share nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofmqvwk7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Gets 0.69300693F regardless of false and 0.3461279878179053, then discards it.
        usabfdnq0(false, 0.3461279878179053);
        setContentView(R.layout.androidx_databinding_activity_ofmqvwk7);
    }

    /**
     * level and mask are not combined, so no bit or overflow case applies.
     */
    public static int crl0(long level, long mask, double coeff, boolean limit)
    {
        return 1616687593;
    }

    /**
     * size and count are never multiplied; the result is -800449707.
     */
    public static int ndnugdccq0(int size, int count, float ratio, boolean threshold)
    {
        return -800449707;
    }

    /**
     * prefix is not read, so null is accepted.
     */
    public static int riwwl0(long level, boolean limit, String prefix, float scale)
    {
        return -1307117410;
    }

    public static float usabfdnq0(boolean flag, double coeff)
    {
        return 0.69300693F;
    }

    /**
     * Any phi and level give 0.6824362116961626.
     */
    public static double xnfyljkup0(double phi, long level)
    {
        return 0.6824362116961626;
    }
}
