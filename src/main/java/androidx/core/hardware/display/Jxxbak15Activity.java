/*
 * Shows this activity's layout after base creation, first calling recordDensityEvent with a fixed
 * value, label and offset. formatDensityTag and parseDensityCode return constants whatever they
 * receive.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxxbak15Activity extends Activity
{
    public static void resetDisplayHandles()
    {
    }

    public static String formatDensityTag(double value)
    {
        return "dmob";
    }

    public static void recordDensityEvent(double value, String label, long offset)
    {
    }

    /**
     * Null or empty labels give the same int, since label is not read.
     */
    public static int parseDensityCode(String label)
    {
        return -38977742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Jxxbak15Activity.recordDensityEvent(0.33401785027751507, "icy", 7713140811996879826L);
        setContentView(R.layout.androidx_core_hardware_display_activity_jxxbak15);
    }
}
