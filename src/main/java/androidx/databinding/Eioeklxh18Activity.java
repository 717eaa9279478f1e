/*
 * Activity that invokes an empty static hook and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eioeklxh18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        axlw0();
        setContentView(R.layout.androidx_databinding_activity_eioeklxh18);
    }

    /**
     * Does nothing, so its place before setContentView has no effect on the screen.
     */
    public static void axlw0()
    {
    }
}
