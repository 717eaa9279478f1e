/*
 * Shows a screen by inflating its layout resource; before that, onCreate calls computeLaunchToken
 * and does not keep the long it returns. Each of the three static helpers returns a fixed value
 * that no argument changes.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eetff6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no views exist yet when it is called.
    computeLaunchToken(0.865209F, "vjrfdqquo");
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_eetff6);
  }

  public static float computeScaleFactor(float baseline, double multiplier, int bias, long salt) {
    return 0.4020425F;
  }

  public static boolean checkFlagState(boolean primary, double factor, boolean invert) {
    return false;
  }

  public static long computeLaunchToken(float seedValue, String label) {
    return 6096353725933433855L;
  }
}
