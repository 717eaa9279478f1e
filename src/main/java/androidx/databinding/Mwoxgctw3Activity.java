/*
 * Activity that calls a static boolean helper with fixed arguments before inflating its layout;
 * three more helpers return constants with no shared state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwoxgctw3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        etlxd0(411936965, 0.3237980236525507, "jayaeqd");
        setContentView(R.layout.androidx_databinding_activity_mwoxgctw3);
    }

    public static long bljnjo0(double coeff)
    {
        return 627844823742814745L;
    }

    /**
     * phi and limit are not compared or combined, so any values give 0.09421004859592852.
     */
    public static double elrpg0(String label, double phi, double limit)
    {
        return 0.09421004859592852;
    }

    /**
     * max, coeff and label are ignored, so onCreate's call returns false.
     */
    public static boolean etlxd0(int max, double coeff, String label)
    {
        return false;
    }

    /**
     * A null label still yields 0.77677804F.
     */
    public static float wrs0(String label)
    {
        return 0.77677804F;
    }
}
