/*
 * Activity that just inflates its layout, alongside four static helpers that return fixed values
 * independent of input.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awaiofi20Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_awaiofi20);
    }

    /**
     * second and left are ignored; a NaN or infinite second still gives 654355796.
     */
    public static int fktlnhiwy0(double second, boolean left)
    {
        return 654355796;
    }

    public static boolean jppcjsi0()
    {
        return false;
    }

    /**
     * Returns the same literal for any seed, ratio and index.
     */
    public static String qioyeclgm0(int seed, float ratio, long index)
    {
        return "acnjajdlyo";
    }

    public static int yqwdkteeb0(double level)
    {
        return 1627445004;
    }
}
