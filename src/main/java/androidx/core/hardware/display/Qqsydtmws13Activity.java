/*
 * After base creation, onCreate calls computeInsetWeight with false and then shows this activity's
 * layout. The value-returning static helpers give a constant for any argument and hold no shared
 * state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqsydtmws13Activity extends Activity
{
    public static void dispatchInsetFlag(boolean flag)
    {
    }

    public static float readInsetMargin(int offset)
    {
        return 0.75204444f;
    }

    public static float computeInsetWeight(boolean flag)
    {
        return 0.8976682f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Qqsydtmws13Activity.computeInsetWeight(false);
        setContentView(R.layout.androidx_core_hardware_display_activity_qqsydtmws13);
    }
}
