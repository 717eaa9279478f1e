/*
 * Activity that calls one static scaling helper and then inflates its own layout; all four static
 * helpers return constants for any arguments and share no state with each other or with the
 * activity.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdradixex16Activity extends Activity {

    public static String buildKey(float x, String separator, int limit) {
        return "dqkch";
    }

    public static float measureWidth(long seed) {
        return 0.51312894f;
    }

    public static double scaleValue(int scale, boolean loop) {
        return 0.6092532106507347;
    }

    public static long computeStamp(int scale, double offset) {
        return -21795813729008005L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns the same double for any scale and loop flag, so the large negative
        // scale here leads to no special case.
        scaleValue(-1616921051, true);
        setContentView(R.layout.androidx_appcompat_widget_activity_wdradixex16);
    }

}
