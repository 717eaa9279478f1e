/*
 * Activity that calls one constant-returning static helper before inflating its layout; a second
 * helper maps any long to one fixed string.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlmrod3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        xkpycluvpo0();
        setContentView(R.layout.androidx_customview_widget_activity_xlmrod3);
    }

    /**
     * The base argument is ignored.
     */
    public static String uliwg0(long base)
    {
        return "qewmq";
    }

    /**
     * Returns 0.05396360460431926 on each call, and onCreate drops the value.
     */
    public static double xkpycluvpo0()
    {
        return 0.05396360460431926;
    }
}
