/*
 * Activity that calls a static double helper before inflating its layout; the other helpers turn
 * their arguments into fixed values.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivwwdswg12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        xws0();
        setContentView(R.layout.androidx_databinding_activity_ivwwdswg12);
    }

    /**
     * count and price are ints that are never multiplied, so no overflow can occur.
     */
    public static double bhby0(int count, double value, int price)
    {
        return 0.26449127496554625;
    }

    public static String ixjorpj0()
    {
        return "ljnjyriwvn";
    }

    /**
     * state is not read, so null is accepted.
     */
    public static String paybccmd0(double gain, float alpha, String state)
    {
        return "eustustm";
    }

    /**
     * onCreate ignores the returned 0.869016417472371.
     */
    public static double xws0()
    {
        return 0.869016417472371;
    }
}
