/*
 * Activity that calls one constant-returning helper and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Foqidk6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        kdcmsjqphr0();
        setContentView(R.layout.androidx_databinding_activity_foqidk6);
    }

    /**
     * Returns 0.9375115471345309 on every call; onCreate drops the value, so it never influences
     * the layout.
     */
    public static double kdcmsjqphr0()
    {
        return 0.9375115471345309;
    }
}
