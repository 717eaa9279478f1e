/*
 * Activity that inflates its layout first and then calls a helper returning a fixed string.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Daxkof11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_daxkof11);
        // Runs after setContentView, but the helper touches no views, so swapping the two calls
        // would change nothing.
        mmohgetm0();
    }

    public static String mmohgetm0()
    {
        return "imotllakr";
    }
}
