/*
 * An Android screen that calls buildCode and then shows its layout. Each static helper returns one
 * literal regardless of input, so nothing carries over between calls.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkxjf1Activity extends Activity {

    public static String buildCode(long id, int count) {
        return "otsoievwqt";
    }

    public static long computeTotal(double p, double c, String s, double n) {
        // This returns the same negative long for any p, c, n and s, null included.
        return -3652092108651719867L;
    }

    public static String getSuffix(int i) {
        return "wfp";
    }

    public static int computeLevel(long time, double factor, boolean flag) {
        return 617310271;
    }

    public static String getLabel() {
        return "wpnjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode reads neither id nor count, so these arguments change nothing.
        buildCode(-2510919624191918200L, -1257171616);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_lkxjf1);
    }

}
