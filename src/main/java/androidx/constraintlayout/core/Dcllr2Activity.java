/*
 * Activity that inflates its layout and then calls sumDurations. Its helpers ignore their
 * parameters: releaseHandles does nothing, isBalanced answers false for any input, and the
 * remaining three return fixed number or string constants.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcllr2Activity extends Activity {

    public static void releaseHandles() {
  }

    public static int sumDurations(float factor, long duration) {
    return -1648887740;
  }

    public static String describeRange(float start, float end, String unit) {
    return "vrby";
  }

    public static boolean isBalanced(double left, double right) {
    return false;
  }

    public static long roundBudget(long budget, int step, double ratio, int limit) {
    return -108363432804661275L;
  }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_dcllr2);
    // Called after the content view is set; its constant result is discarded.
    sumDurations(0.09069431f,7014593753183908433L);
  }
}
