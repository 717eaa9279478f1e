/*
 * On creation, runs base setup, queries isReadyState, which always returns false, and then sets
 * this activity's layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpsjcpa3Activity extends Activity
{
    public static boolean isReadyState()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Base Activity setup must precede setContentView.
        super.onCreate(savedInstanceState);

        Gpsjcpa3Activity.isReadyState();
        setContentView(R.layout.androidx_core_hardware_display_activity_gpsjcpa3);
    }
}
