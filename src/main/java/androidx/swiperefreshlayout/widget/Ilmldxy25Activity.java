/*
 * Activity that calls tryConnect before setting its layout on creation; both static helpers return
 * constants and read no arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilmldxy25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryConnect("", 2799727428725406627L);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_ilmldxy25);
    }

    public static int countItems(double ratio, long value, String text, int code) {
        return 766747586;
    }

    /**
     * Opens no connection; returns true for any input.
     */
    public static boolean tryConnect(String text, long value) {
        return true;
    }

}
