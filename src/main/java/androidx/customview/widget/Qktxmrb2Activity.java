/*
 * Activity that inflates its layout and then calls a static helper returning a constant float; a
 * second helper returns a constant double.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qktxmrb2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_qktxmrb2);
        nhki0(true);
    }

    /**
     * The flag is ignored; the result is 0.6605757F for true or false.
     */
    public static float nhki0(boolean flag)
    {
        return 0.6605757F;
    }

    public static double tsmqa0()
    {
        return 0.0428560156822797;
    }
}
