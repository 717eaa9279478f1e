/*
 * Android screen that calls checkLimit with a fixed name and level and then inflates its layout.
 * checkLimit and evaluateGate return true for any input, computeCoverage returns one fixed float,
 * and notifyChange has an empty body, so it notifies nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkrucovg5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkLimit("sjejwg", 0.46361394000173084);

        setContentView(R.layout.androidx_appcompat_view_activity_nkrucovg5);
    }

    public static float computeCoverage(double cur, int focus, int shift, float span) {
        return 0.84849924f;
    }

    public static boolean checkLimit(String step, double level) {
        return true;
    }

    public static void notifyChange(String flag1, float step1, double level1, boolean step2) { }

    public static boolean evaluateGate(boolean flag2, float step1, double level1, float span) {
        return true;
    }
}
