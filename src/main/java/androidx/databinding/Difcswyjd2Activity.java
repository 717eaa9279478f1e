/*
 * Activity that passes a fixed long to a static helper before inflating its layout; every helper
 * ignores its arguments and returns a constant.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Difcswyjd2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The argument -2251412701793373568L has no effect; the helper returns 0.9167674417476739
        // for any base.
        uwlowt0(-2251412701793373568L);
        setContentView(R.layout.androidx_databinding_activity_difcswyjd2);
    }

    public static float ltjmneq0(String label)
    {
        return 0.20667058F;
    }

    /**
     * No arithmetic is done on scale, base or threshold, so no overflow or NaN case arises.
     */
    public static int tfiluna0(float scale, long base, double threshold)
    {
        return -633144287;
    }

    public static double uwlowt0(long base)
    {
        return 0.9167674417476739;
    }
}
