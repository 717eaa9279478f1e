/*
 * Activity that calls a static boolean helper with fixed numbers before inflating its layout; two
 * more helpers return constant double and float values.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsviv9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        krsev0(-1897798550, -25013700152441280L, 0.9968880677178795);
        setContentView(R.layout.androidx_databinding_activity_jsviv9);
    }

    /**
     * prefix is not read, so null is accepted.
     */
    public static double knajqspiai0(float limit, String prefix)
    {
        return 0.783091552293256;
    }

    /**
     * end, buffer and ticks are ignored, so the call in onCreate gets true.
     */
    public static boolean krsev0(int end, long buffer, double ticks)
    {
        return true;
    }

    /**
     * Any limit yields 0.35586834F.
     */
    public static float kuhnt0(int limit)
    {
        return 0.35586834F;
    }
}
