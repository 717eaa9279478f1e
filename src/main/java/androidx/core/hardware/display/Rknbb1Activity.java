/*
 * Runs base setup, calls lookupPresetId with a fixed label and index, then sets this activity's
 * layout. That helper returns the same long for any input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rknbb1Activity extends Activity
{
    public static long lookupPresetId(String label, int index)
    {
        return -7520907899894801790L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Rknbb1Activity.lookupPresetId("lapkydulfo", -174504322);
        setContentView(R.layout.androidx_core_hardware_display_activity_rknbb1);
    }
}
