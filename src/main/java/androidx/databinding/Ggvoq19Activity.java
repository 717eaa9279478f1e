/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, and each
 * returns a fixed value.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggvoq19Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_ggvoq19);
    }

    public static int qcjya0(boolean flag)
    {
        return -1234082202;
    }

    /**
     * Any delta, NaN included, gives 1323609319.
     */
    public static int sdvbwijoq0(double delta)
    {
        return 1323609319;
    }

    /**
     * tag, threshold and min are not read.
     */
    public static double utfwgmsym0(String tag, double threshold, boolean min)
    {
        return 0.609030271055747;
    }

    /**
     * value is a String that is never read, so null gives 0.28261334F.
     */
    public static float uym0(int level, String value)
    {
        return 0.28261334F;
    }
}
