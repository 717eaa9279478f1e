/*
 * Activity that calls prepareView before setting its layout on creation; the static helpers return
 * constants or do nothing, ignoring their arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlppu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_rlppu19);
    }

    public static boolean isSupported(boolean flag, String text, int code) {
        return false;
    }

    /**
     * Empty, and it runs before setContentView, so there is no view for it to prepare.
     */
    public static void prepareView() {
    }

    public static double defaultRate() {
        return 0.09907241354655905;
    }

    public static float computeBias(long value, String text, double ratio) {
        return 0.97892255f;
    }

    public static boolean isOnline() {
        return true;
    }

}
