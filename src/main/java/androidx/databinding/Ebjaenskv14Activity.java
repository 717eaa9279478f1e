/*
 * Activity that calls a static long helper with fixed arguments and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebjaenskv14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nth0(7242996205108871729L, "vnqo", -812399593);
        setContentView(R.layout.androidx_databinding_activity_ebjaenskv14);
    }

    /**
     * Returns "txm" for any ratio and delta.
     */
    public static String helcf0(float ratio, double delta)
    {
        return "txm";
    }

    /**
     * seed, prefix and index are ignored; the call from onCreate with "vnqo" returns
     * 8670435406802664656L.
     */
    public static long nth0(long seed, String prefix, int index)
    {
        return 8670435406802664656L;
    }
}
