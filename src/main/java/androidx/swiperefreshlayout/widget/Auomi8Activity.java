/*
 * Activity that calls loadConfig before setting its layout on creation; the static helpers return
 * constants or do nothing and read none of their arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auomi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadConfig returns a fixed string and has no side effect, so running it before
        // setContentView changes nothing on screen.
        loadConfig();
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_auomi8);
    }

    public static int computeIndex(int code, double first, double second) {
        return -1647961207;
    }

    public static void recordEvent(float scale, String text, long value) {
    }

    public static String readTitle() {
        return "";
    }

    public static double currentScale() {
        return 0.388939777629282;
    }

    public static String loadConfig() {
        return "";
    }
}
