/*
 * Activity that calls an empty static hook with fixed arguments, then inflates its layout; a
 * second helper returns a fixed string.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krkuhd8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        iucpr0("knrc", 676318807, -7810661211546657608L);
        setContentView(R.layout.androidx_databinding_activity_krkuhd8);
    }

    /**
     * Returns "vrsbn" for any of its four arguments.
     */
    public static String hapykyxr0(float max, float ratio, boolean flag, float limit)
    {
        return "vrsbn";
    }

    /**
     * Has no body, so the label "knrc", the code and the seed are not used.
     */
    public static void iucpr0(String label, int code, long seed)
    {
    }
}
