/*
 * Activity that only inflates its layout; onCreate calls none of its five static helpers, and each
 * ignores its arguments, returning a constant or nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aokxfi13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_aokxfi13);
    }

    /**
     * Empty body, so any index and limit, including a limit below index, have no effect.
     */
    public static void cqvupf0(long index, long limit)
    {
    }

    /**
     * name is never read, so passing null does not throw.
     */
    public static double ffeinhkk0(String name, float ratio, long limit)
    {
        return 0.6019859553174807;
    }

    public static boolean ixfejy0(long index, boolean flag, long span, long total)
    {
        return true;
    }

    public static String lblewif0()
    {
        return "yegg";
    }

    public static boolean uawhmfok0(long total)
    {
        return true;
    }
}
