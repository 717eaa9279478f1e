/*
 * Activity that calls a static float helper with a fixed double before inflating its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knlyor4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ffe0(0.19080403018842107);
        setContentView(R.layout.androidx_databinding_activity_knlyor4);
    }

    /**
     * Empty body, so base and flag have no effect.
     */
    public static void ekerf0(double base, boolean flag)
    {
    }

    /**
     * phase is ignored, so onCreate's 0.19080403018842107 gives 0.75822556F.
     */
    public static float ffe0(double phase)
    {
        return 0.75822556F;
    }
}
