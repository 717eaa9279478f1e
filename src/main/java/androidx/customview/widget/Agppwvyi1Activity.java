/*
 * Activity that, on creation, calls a static helper returning a fixed long and then shows its
 * layout. The other static helpers each return a constant and share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agppwvyi1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Calling super.onCreate is required by the platform; leaving it out makes the activity
        // fail with an exception.
        super.onCreate(savedInstanceState);
        grh0();
        setContentView(R.layout.androidx_customview_widget_activity_agppwvyi1);
    }

    public static long grh0()
    {
        return -6025987321698299840L;
    }

    public static boolean lbxx0()
    {
        return false;
    }

    /**
     * Returns 0.4421367F whatever the two doubles and the flag are.
     */
    public static float ngdclwv0(double first, double second, boolean flag)
    {
        return 0.4421367F;
    }

    public static double une0()
    {
        return 0.7390845664536115;
    }
}
