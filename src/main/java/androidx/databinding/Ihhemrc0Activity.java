/*
 * Activity that calls a static helper returning a fixed long and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihhemrc0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        edpcopof0();
        setContentView(R.layout.androidx_databinding_activity_ihhemrc0);
    }

    /**
     * Returns 1150800303330089725L with no inputs or shared state, so repeated calls give the same
     * value.
     */
    public static long edpcopof0()
    {
        return 1150800303330089725L;
    }
}
