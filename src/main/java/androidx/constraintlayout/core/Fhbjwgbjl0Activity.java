/*
 * Activity that calls applyMargin and then inflates its layout. applyMargin has an empty body, so
 * no margin reaches any view. The width, threshold, alpha and delay helpers each return a single
 * constant and never read their parameters, so interpolateAlpha gives the same value for any from,
 * to or duration.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhbjwgbjl0Activity extends Activity {

    public static float parseWidth(long stamp, int base, String text) {
    return 0.08885312f;
  }

    public static void applyMargin(double start, boolean relative, double end) {
  }

    public static double defaultThreshold() {
    return 0.057535606052987576;
  }

    public static float interpolateAlpha(boolean reversed, float from, float to, long duration) {
    return 0.63443667f;
  }

    public static float scaleDelay(boolean enabled, long minDelay, long maxDelay, float factor) {
    return 0.34202236f;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the content view exists.
    applyMargin(0.9735909650209125,false,0.7469718834178041);
    setContentView(R.layout.androidx_constraintlayout_core_activity_fhbjwgbjl0);
  }
}
