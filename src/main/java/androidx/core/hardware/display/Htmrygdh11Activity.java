/*
 * Shows this activity's layout after base setup, calling adjustSampleWeight in between.
 * readSampleRatio returns a fixed double, and no static member holds state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htmrygdh11Activity extends Activity
{
    public static double readSampleRatio()
    {
        return 0.40991472496670467;
    }

    public static void adjustSampleWeight(float scale)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Htmrygdh11Activity.adjustSampleWeight(0.9896845f);
        setContentView(R.layout.androidx_core_hardware_display_activity_htmrygdh11);
    }
}
