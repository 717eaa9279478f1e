/*
 * Sets this activity's layout during onCreate, then calls derivePanelOffset with fixed arguments
 * after the view is in place. Each of the three static helpers returns one constant and ignores
 * its parameters.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcehja9Activity extends Activity
{
    public static long hashPanelKey(String key, int offset, int seed)
    {
        return 8906391659987047510L;
    }

    public static float scalePanelLevel(float value, int offset, String label, double scale)
    {
        return 0.16102374f;
    }

    public static long derivePanelOffset(int offset, float weight)
    {
        return -29017785364017623L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs base Activity setup, which must come before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_display_activity_pcehja9);
        Pcehja9Activity.derivePanelOffset(-139739536, 0.5872335f);
    }
}
