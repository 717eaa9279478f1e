/*
 * Activity that calls startTimer before setting its layout on creation; both static helpers return
 * constants.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plwmx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(false, 0.45546502f, -2062831388);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_plwmx3);
    }

    public static double computeLoad(int first, int second) {
        return 0.31041972846239696;
    }

    /**
     * Schedules nothing; returns the same long for any flag, scale or code.
     */
    public static long startTimer(boolean flag, float scale, int code) {
        return -6281553459893030064L;
    }

}
