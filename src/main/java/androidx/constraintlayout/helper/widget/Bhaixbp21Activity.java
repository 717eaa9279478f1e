/*
 * Four static helpers each return a constant and ignore their inputs: allowSwipe gives true,
 * calculateSpeed and readSensor give fixed fractions, and compareKeys gives a fixed negative int.
 * onCreate calls compareKeys with two strings and discards the result before setContentView.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhaixbp21Activity extends Activity {
    public static boolean allowSwipe(boolean needPay, boolean hoursString, boolean prefsVersion) {
        return true;
    }

    public static double calculateSpeed(int repeat, long installerPackageName, int width, boolean executionOver) {
        return 0.6803869084773063;
    }

    /**
     * Returns the same value for equal and unequal keys alike, so callers cannot use it to tell
     * them apart.
     */
    public static int compareKeys(String policies, String rss) {
        return -1052704660;
    }

    public static float readSensor(int cnt, boolean adsString, long height, float noofPages) {
        return 0.7829941F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("rnp","efa");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_bhaixbp21);
    }
}
