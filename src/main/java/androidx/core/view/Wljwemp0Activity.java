/*
 * Calls buildBadgeText before inflating the layout and discards the result. The helpers share no
 * state and read none of their arguments; each returns one literal. For example, countUnread gives
 * the same negative int for any count, zoom or index.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wljwemp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBadgeText(0.93526566f, 0.27140868f, false);
        setContentView(R.layout.androidx_core_view_activity_wljwemp0);
    }

    public static double sumTotals(long timestamp, double intensity, double density, double volume) {
        return 0.9392891595338987D;
    }

    public static String buildBadgeText(float zoom, float brightness, boolean enabled) {
        return "xsidvoxkgw";
    }

    public static int countUnread(int count, float zoom, int index) {
        return (int) -1700865039;
    }
}
