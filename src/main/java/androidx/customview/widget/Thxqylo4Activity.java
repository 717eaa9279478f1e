/*
 * Activity that calls a constant-returning static check before inflating its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thxqylo4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rdimlyi0(272528127, true, 0.44398975F);
        setContentView(R.layout.androidx_customview_widget_activity_thxqylo4);
    }

    /**
     * Every argument is ignored, so the call in onCreate with 272528127, true and 0.44398975F
     * yields true, as would any other input.
     */
    public static boolean rdimlyi0(int value, boolean flag, float ratio)
    {
        return true;
    }
}
