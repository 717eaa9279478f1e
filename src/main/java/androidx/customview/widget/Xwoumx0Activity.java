/*
 * Activity that calls a static int helper before inflating its layout; two more static helpers
 * return fixed values and hold no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwoumx0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        agfv0(false, false, -793674743);
        setContentView(R.layout.androidx_customview_widget_activity_xwoumx0);
    }

    /**
     * Both flags and right are ignored, so onCreate's call with false, false and -793674743 gets
     * 792370853.
     */
    public static int agfv0(boolean flag, boolean left, int right)
    {
        return 792370853;
    }

    public static double dmjqqruovy0(boolean left, int value, double ratio)
    {
        return 0.4646542541570161;
    }

    /**
     * Neither string is read, so a null prefix or suffix is accepted and still yields the same
     * result.
     */
    public static String idk0(String prefix, long base, double ratio, String suffix)
    {
        return "napd";
    }
}
