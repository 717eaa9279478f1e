/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, and each
 * returns a constant or does nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgtdmkj16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_qgtdmkj16);
    }

    public static int ankwop0()
    {
        return -1970396699;
    }

    /**
     * None of limit, alt, ratio or threshold are read, so null strings give 0.28768781406207844.
     */
    public static double dnqjfgxa0(int limit, String alt, String ratio, long threshold)
    {
        return 0.28768781406207844;
    }

    public static long rlk0()
    {
        return 1522708109477390850L;
    }

    /**
     * Empty body, so seed and limit have no effect.
     */
    public static void smqw0(long seed, boolean limit)
    {
    }
}
