/*
 * Calls verifyConfiguration before setContentView and ignores the true it returns; the layout is
 * inflated either way. notifyFrameTick does nothing, and the remaining helpers return constants,
 * including a negative int from lookupMaxRetries.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvrutd2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    verifyConfiguration();
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xvrutd2);
  }

  public static void notifyFrameTick(long start, long end, float progress) {
  }

  public static boolean verifyConfiguration() {
    return true;
  }

  /**
   * None of first, second, weight or bias affects the result, so swapping first and second changes
   * nothing.
   */
  public static double computeBlendWeight(long first, long second, double weight, double bias) {
    return 0.072863603828626;
  }

  public static int lookupMaxRetries() {
    return -445769499;
  }

  public static double readDecayRate() {
    return 0.5574274870022969;
  }
}
