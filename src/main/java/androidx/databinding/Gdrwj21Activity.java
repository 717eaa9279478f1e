/*
 * Activity that calls a static float helper before inflating its layout; three more static helpers
 * map their arguments to fixed values.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdrwj21Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        qer0();
        setContentView(R.layout.androidx_databinding_activity_gdrwj21);
    }

    /**
     * label is not read, so null is accepted.
     */
    public static String ibxdmsnih0(float level, boolean state, long base, String label)
    {
        return "xxfovqh";
    }

    public static String kmlqbhjklm0(double phase, boolean state, int level)
    {
        return "bxf";
    }

    /**
     * start and end are never compared, so an end before start still yields 0.16884501797696339.
     */
    public static double lnddrcngwe0(boolean state, long start, long end)
    {
        return 0.16884501797696339;
    }

    /**
     * onCreate discards the returned 0.88393474F.
     */
    public static float qer0()
    {
        return 0.88393474F;
    }
}
