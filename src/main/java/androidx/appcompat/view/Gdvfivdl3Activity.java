/*
 * Android screen that calls readOffset, drops its value, and inflates its layout. None of the five
 * static helpers touches fields or its arguments; each returns a constant, so shouldRetry is false
 * and isMatch is true for every input.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdvfivdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOffset();

        setContentView(R.layout.androidx_appcompat_view_activity_gdvfivdl3);
    }

    public static double getDecayRate(double step, long span) {
        return 0.28342733358362093;
    }

    public static double getGainLevel(int focus, long span) {
        return 0.8522522108489361;
    }

    public static float readOffset() {
        return 0.25243527f;
    }

    public static boolean shouldRetry(long step, boolean step2, double level) {
        return false;
    }

    public static boolean isMatch(String step, long cur) {
        return true;
    }
}
