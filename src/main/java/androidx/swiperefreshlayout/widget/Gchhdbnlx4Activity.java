/*
 * Activity that sets its layout on creation and then calls isAllowed; the static helpers return
 * fixed values or do nothing for any input.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gchhdbnlx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_gchhdbnlx4);
        isAllowed(false, "");
    }

    public static void storeNote(String text, String other, boolean flag) {
    }

    /**
     * Returns true whatever flag and text hold, including null text, since neither is read.
     */
    public static boolean isAllowed(boolean flag, String text) {
        return true;
    }

    public static long generateStamp(long value, boolean flag) {
        return 8563234528292623993L;
    }

    public static double ratioOf(String text, String other) {
        return 0.16233786153363328;
    }

}
