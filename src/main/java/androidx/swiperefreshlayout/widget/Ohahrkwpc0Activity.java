/*
 * Activity that calls toggleMode before setting its layout on creation; neither static helper
 * reads its arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohahrkwpc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(0.99429715f, false);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_ohahrkwpc0);
    }

    /**
     * Empty body: no mode is stored or switched.
     */
    public static void toggleMode(float scale, boolean flag) {
    }

    public static float estimateSize(int code, double ratio, String text) {
        return 0.86157274f;
    }

}
