/*
 * Activity that calls a static string helper with fixed arguments and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjejfgdqt3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ide0("xhsu", -7807693065841730067L);
        setContentView(R.layout.androidx_databinding_activity_qjejfgdqt3);
    }

    /**
     * label and count are ignored; onCreate's "xhsu" and negative count give "fns".
     */
    public static String ide0(String label, long count)
    {
        return "fns";
    }

    /**
     * Returns false whatever limit, prefix and state hold, null included.
     */
    public static boolean iyfmoywra0(float limit, String prefix, String state)
    {
        return false;
    }
}
