/*
 * Activity that sets a fixed layout and then calls checkThreshold, discarding the result.
 * checkThreshold returns false for every input, sleep has an empty body and does not pause, and
 * the other helpers return constants.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_vaukwyib7);
        checkThreshold(0.6912356f);
    }

    public static float scaleFactor(int f, float h) {
        return 0.86451876f;
    }

    public static boolean checkThreshold(float f) {
        return false;
    }

    public static void sleep(long k) {}

    public static double ratio(double m) {
        return 0.21611431263238978;
    }
}
