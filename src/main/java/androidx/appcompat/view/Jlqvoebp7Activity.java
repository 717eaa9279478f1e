/*
 * Android screen that calls computeAlpha with fixed values and then inflates its layout.
 * computeAlpha, sampleCurve and calcOffsetTime read none of their parameters and each returns its
 * own constant, so results do not vary with level, focus or shift.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlqvoebp7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAlpha(0.17195183f, 0.013249686561443319, -1068120197);

        setContentView(R.layout.androidx_appcompat_view_activity_jlqvoebp7);
    }

    public static double sampleCurve(int focus, float level, boolean spread) {
        return 0.2482495451832526;
    }

    public static float computeAlpha(float level, double step, int shift) {
        return 0.13342375f;
    }

    public static long calcOffsetTime(boolean focus, boolean tilt, int shift) {
        return -5703331081011374428L;
    }
}
