/*
 * Activity that calls a static helper returning true before inflating its layout; the other
 * helpers return fixed numbers or do nothing and share no fields.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bukatp7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        qwgwadldex0();
        setContentView(R.layout.androidx_databinding_activity_bukatp7);
    }

    public static void eesyjihpd0()
    {
    }

    public static double fie0()
    {
        return 0.8530087858578431;
    }

    /**
     * The result is 309187362 whether left is true or false and whatever prefix holds, null
     * included.
     */
    public static int iiawgfc0(boolean left, String prefix)
    {
        return 309187362;
    }

    /**
     * onCreate discards the returned true, so this value cannot alter startup.
     */
    public static boolean qwgwadldex0()
    {
        return true;
    }

    public static float tnndacoyg0()
    {
        return 0.45158732F;
    }
}
