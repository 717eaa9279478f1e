/*
 * Activity that runs an empty static hook and then inflates its layout, with no state of its own.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqndxj6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        xfvkrn0();
        setContentView(R.layout.androidx_customview_widget_activity_hqndxj6);
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void xfvkrn0()
    {
    }
}
