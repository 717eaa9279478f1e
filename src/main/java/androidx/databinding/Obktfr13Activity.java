/*
 * Activity that inflates its layout and then calls an empty static hook; two more helpers return
 * fixed long and double values.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obktfr13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_obktfr13);
        // Runs after the layout is set, but the hook has no body, so the order does not matter.
        kfyt0(0.44471556F, 0.39833330324930705);
    }

    /**
     * pivot is not read, so null is accepted.
     */
    public static long eobe0(float index, long end, int scale, String pivot)
    {
        return 119036446115717512L;
    }

    public static void kfyt0(float limit, double residual)
    {
    }

    /**
     * Returns 0.6771415610162038 for any inputs.
     */
    public static double malnay0(long limit, int scale, float scale2)
    {
        return 0.6771415610162038;
    }
}
