/*
 * Calls computeFrameBudget with fixed arguments before setContentView and keeps nothing. The
 * budget is one constant long for any inputs, and isAnimationLocked returns true for any latched
 * flag and nonce.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktxic15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFrameBudget(-6011769331695912193L, -513262552, false, true);
    setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ktxic15);
  }

  public static long computeFrameBudget(long first, int second, boolean optimize, boolean verbose) {
    return 7825763600927845665L;
  }

  public static boolean isAnimationLocked(boolean latched, long nonce) {
    return true;
  }
}
