/*
 * Activity that calls seedValue before setting its layout on creation; all five static helpers
 * return constants or do nothing, independent of their arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dywkp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // seedValue stores nothing, so calling it before setContentView has no effect on the view;
        // it returns a fixed long.
        seedValue(2554656283461953678L, -1686445060, 0.6788116921310636, false);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_dywkp1);
    }

    public static float baseRatio() {
        return 0.99854964f;
    }

    public static long seedValue(long value, int code, double ratio, boolean flag) {
        return 6143229770668307184L;
    }

    public static String describeState(int code, boolean flag, int other, boolean otherFlag) {
        return "";
    }

    public static double pickSpeed(boolean flag) {
        return 0.2961444986574272;
    }

    public static void logVisit(long value, boolean flag, String text) {
    }

}
