/*
 * Android screen that calls isDemo13Over with a literal ratio and scale during onCreate and then
 * shows its layout. Each of the five static helpers returns a constant without reading its
 * arguments.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDemo13Over(0.850512715066548, 0.3702258f);
        setContentView(R.layout.androidx_cradview_widget_activity_fjivvumjc5);
    }

    public static float scoreDemo13Text(String text, boolean enabled, long seed) {
        return 0.030923247F;
    }

    public static boolean verifyDemo13Pair(float ratio, long stamp, String text, long seed) {
        return true;
    }

    public static double rateDemo13Index(int index) {
        return 0.5707510741680348;
    }

    public static int countDemo13Slots() {
        return -843723671;
    }

    /**
     * Returns false whatever the values, so no ratio ever counts as over; for example, 0.85
     * against 0.37 from onCreate still gives false.
     */
    public static boolean isDemo13Over(double ratio, float scale) {
        return false;
    }
}
