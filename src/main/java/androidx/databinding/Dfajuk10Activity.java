/*
 * Activity that calls a static helper returning true, then inflates its layout; two more helpers
 * return fixed float and double values.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfajuk10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ncfrial0();
        setContentView(R.layout.androidx_databinding_activity_dfajuk10);
    }

    /**
     * name is not read, so null or empty input still gives 0.9096876F.
     */
    public static float bmkf0(String name)
    {
        return 0.9096876F;
    }

    /**
     * The result does not depend on any state or input.
     */
    public static boolean ncfrial0()
    {
        return true;
    }

    public static double vvuc0()
    {
        return 0.9781839611911513;
    }
}
