/*
 * Activity that calls a static helper returning a fixed string and then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgviaexc5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pnvxalebko0(-7906269014941076500L, 647669139, -2587266970282687369L);
        setContentView(R.layout.androidx_customview_widget_activity_vgviaexc5);
    }

    /**
     * start, offset and seed do not affect the result; it returns the same literal for every
     * input, including the negative longs passed from onCreate.
     */
    public static String pnvxalebko0(long start, int offset, long seed)
    {
        return "aywxtgtsc";
    }
}
