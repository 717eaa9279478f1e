/*
 * Activity that calls a static string helper with a fixed int before inflating its layout; two
 * more helpers return constants.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtbmu12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dtdo0(1421759344);
        setContentView(R.layout.androidx_databinding_activity_mtbmu12);
    }

    /**
     * base is ignored, so onCreate's 1421759344 yields "rhnqfds".
     */
    public static String dtdo0(int base)
    {
        return "rhnqfds";
    }

    /**
     * name is not read, so null gives 1683106041.
     */
    public static int kbcscytqaa0(String name)
    {
        return 1683106041;
    }

    public static double wyrgtwnhlh0()
    {
        return 0.6190656458916983;
    }
}
