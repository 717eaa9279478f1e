/*
 * Activity that calls a static helper returning a fixed string, then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksakecut1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        yrirslrpoc0();
        setContentView(R.layout.androidx_databinding_activity_ksakecut1);
    }

    /**
     * Empty, so any arguments are accepted without effect.
     */
    public static void gutsl0(int code, boolean flag, boolean totalSpan)
    {
    }

    /**
     * Returns true whatever code, flag and tally hold.
     */
    public static boolean jxslehwyg0(int code, boolean flag, int tally)
    {
        return true;
    }

    /**
     * onCreate discards the returned string.
     */
    public static String yrirslrpoc0()
    {
        return "xkysgbcdb";
    }
}
