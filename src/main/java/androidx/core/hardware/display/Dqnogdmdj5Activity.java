/*
 * Activity whose onCreate runs base setup and then sets its layout. The two static helpers each
 * return a fixed long whatever the arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqnogdmdj5Activity extends Activity
{
    public static long fetchBaseId()
    {
        return 3556723206165154204L;
    }

    public static long mixCounterValue(int level, boolean flag)
    {
        return -4601515541984603315L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_display_activity_dqnogdmdj5);
    }
}
