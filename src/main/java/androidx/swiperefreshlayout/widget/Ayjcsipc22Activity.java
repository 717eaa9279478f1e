/*
 * Activity that sets its layout on creation and then calls checkAccess, which returns true for any
 * input; the other static helpers also return fixed values.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayjcsipc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_ayjcsipc22);
        checkAccess(8341867054770770995L, 1990153215, true, false);
    }

    public static String formatCount(float scale, int code) {
        return "ontisaonj";
    }

    public static String buildKey(long value, double ratio, float scale, String text) {
        return "degx";
    }

    public static float computeAlpha(long value, float scale) {
        return 0.13266504f;
    }

    /**
     * Returns true for any arguments, so no input makes this check fail.
     */
    public static boolean checkAccess(long value, int code, boolean flag, boolean other) {
        return true;
    }

}
