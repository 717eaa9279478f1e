/*
 * Shows this activity's layout after base setup. Between the two, onCreate calls getOffsetCode,
 * and each static helper returns one fixed value whatever arguments it receives.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdiugvyva16Activity extends Activity
{
    public static boolean checkDoubleFlag(double value, boolean flag)
    {
        return false;
    }

    public static int getOffsetCode()
    {
        return -1233277176;
    }

    public static long computeTokenHash(String token, float weight, float ratio, String suffix)
    {
        return -3577875589102540912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Activity requires this super call before anything else in onCreate.
        super.onCreate(savedInstanceState);

        Cdiugvyva16Activity.getOffsetCode();
        setContentView(R.layout.androidx_core_hardware_display_activity_cdiugvyva16);
    }
}
